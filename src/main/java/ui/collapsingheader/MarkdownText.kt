/*
 * Renders markdown as text whose links open on tap and through accessibility actions. MarkdownText
 * parses the string into annotated text plus inline content and passes both to MarkdownContent.
 * MarkdownContent keeps the latest text layout in state so that a tap position can be mapped to a
 * character offset. openUrlAt then opens the first "MarkdownUrlTag" annotation in a given range
 * through the supplied handler. The same annotations decide whether the tap and semantics
 * modifiers are attached at all.
 */
package ui.collapsingheader

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import markdowncore.MarkdownInlineContent
import markdowncore.MarkdownState
import ui.datastate.parseMarkdown
import ui.datastate.thenIf
import markdowncore.toMarkdownState

@Composable
fun MarkdownContent(
    content: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onClickUrl: ((String) -> Boolean)? = null,
) {
    // Every link open in this composable goes through this handler, built from onClickUrl and the
    // ambient UriHandler.
    val uriHandler = ClickUriFilter(onClickUrl, LocalUriHandler.current as d3.p2_2)
    // This is filled by onTextLayout and stays null until the first layout, so a tap before then
    // opens nothing.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Opens the link under the tapped character, if any.
    val pressIndicator = Modifier.pointerInput(uriHandler) {
        detectTapGestures(onTap = { position ->
            layoutResult?.let { result ->
                val offset = result.getOffsetForPosition(position)
                // Using the same offset for start and end limits the lookup to annotations
                // covering that character; a tap at offset 12 inside a link spanning 10..20 opens
                // it, while a tap on plain text finds nothing.
                openUrlAt(content, uriHandler, offset, offset)
            }
        })
    }
    // The whole-text range collects every link; when it is empty, neither modifier below is
    // attached.
    val urlAnnotations = content.getStringAnnotations("MarkdownUrlTag", 0, content.length)
    // A single link becomes the click action, several links become custom accessibility actions.
    val semanticsModifier = Modifier.semantics {
        if (urlAnnotations.size == 1) {
            val range = urlAnnotations[0]
            onClick(label = content.subSequence(range.start, range.end).toString()) {
                // The default range is the whole text, which here holds exactly one link.
                openUrlAt(content, uriHandler)
                true
            }
        } else {
            // Each action is labelled with its link's text and opens only the annotation in that
            // link's range.
            customActions = urlAnnotations.map { range ->
                CustomAccessibilityAction(content.subSequence(range.start, range.end).toString()) {
                    openUrlAt(content, uriHandler, range.start, range.end)
                    true
                }
            }
        }
    }
    Text(
        text = content,
        modifier = modifier
            .thenIf(urlAnnotations.isNotEmpty()) { pressIndicator }
            .thenIf(urlAnnotations.isNotEmpty()) { semanticsModifier },
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        inlineContent = inlineContent,
        onTextLayout = { layoutResult = it },
        style = style,
    )
}

@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    linkColor: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    inlineContents: ImmutableList<MarkdownInlineContent> = persistentListOf(),
    onClickUrl: ((String) -> Boolean)? = null,
) {
    // The text is parsed again only when text, linkColor or inlineContents change.
    val markdownState = remember(text, linkColor, inlineContents) {
        // The keys re-create this state on change, so its value always matches the current text,
        // linkColor and inlineContents.
        mutableStateOf<MarkdownState>(text.parseMarkdown(linkColor).toMarkdownState(inlineContents))
    }
    val res = markdownState.value
    MarkdownContent(content = res.text, modifier = modifier, color = color, textAlign = textAlign,
        overflow = overflow, maxLines = maxLines, style = style, inlineContent = res.content, onClickUrl = onClickUrl)
}

private fun openUrlAt(content: AnnotatedString, uriHandler: UriHandler, start: Int = 0, end: Int = content.length) {
  // Only the first annotation found in the range is used; with none, nothing is opened.
  val url = content.getStringAnnotations("MarkdownUrlTag", start, end).firstOrNull()?.item
  if (url != null) {
    uriHandler.openUri(url)
  }
}
