/*
 * Renders text whose contact values are coloured as links and reports taps on them.
 * getAnnotatedString colours each value with the theme link colour and marks it with a string
 * annotation. HyperlinkText draws that text with BasicText and keeps the latest layout in shared
 * state. pressIndicator uses that layout to turn a tap position into a character offset, reads the
 * annotation there and passes back the matching ContactValue. A long press anywhere calls
 * onPressIndicator instead.
 */
package hyperlink.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.colors.converseColors
import app.contact4.ContactValue

/**
 * Tag used both when writing annotations and when looking them up on tap, so both sides must use
 * this same constant.
 */
private const val HYPERLINK = "Hyperlink"

@Composable
internal fun HyperlinkText(
    text: String,
    hyperlinks: List<ContactValue>,
    onHyperlinkClick: (ContactValue) -> Unit,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    onPressIndicator: () -> Unit = {}
) {
    val annotatedText = text.getAnnotatedString(hyperlinks = hyperlinks)
    // Stays null until the first layout pass, and taps made before then are ignored.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Remembered so BasicText gets the same callback across recompositions; it stores the layout
    // for tap lookup before passing it on to the caller.
    val onTextLayoutState = remember(textLayoutResultState, onTextLayout) {
        { layoutResult: TextLayoutResult ->
            textLayoutResultState.value = layoutResult
            onTextLayout(layoutResult)
        }
    }
    BasicText(
        text = annotatedText,
        style = style,
        onTextLayout = onTextLayoutState,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        modifier = modifier.pressIndicator(
            hyperlinks,
            annotatedText,
            textLayoutResultState,
            onHyperlinkClick,
            onPressIndicator
        )
    )
}

@Composable
internal fun String.getAnnotatedString(
    hyperlinks: List<ContactValue>,
): AnnotatedString {
    val hyperlinkColor = MaterialTheme.converseColors.linkStyle.color
    return buildAnnotatedString {
        append(this@getAnnotatedString)
        hyperlinks.forEach { contactValue ->
            val start = indexOf(contactValue.value)
            val end = start + contactValue.value.length
            addStyle(
                style = SpanStyle(color = hyperlinkColor),
                start = start,
                end = end
            )
            addStringAnnotation(
                tag = HYPERLINK,
                annotation = contactValue.value,
                start = start,
                end = end
            )
        }
    }
}

/**
 * Gesture detection restarts when any key changes. The layout state is not a key but is read on
 * each tap, so the layout held at that moment is used.
 */
internal fun Modifier.pressIndicator(
    hyperlinks: List<ContactValue>,
    annotatedString: AnnotatedString,
    textLayoutResultState: MutableState<TextLayoutResult?>,
    onHyperlinkClick: (ContactValue) -> Unit,
    onPressIndicator: () -> Unit
) = pointerInput(hyperlinks, annotatedString, onHyperlinkClick, onPressIndicator) {
    // On a tap, only the first annotation at the offset counts, and when values repeat, the first
    // ContactValue with an equal value is chosen.
    detectTapGestures(
        onLongPress = { onPressIndicator() },
        onTap = { tapOffset ->
            val textLayoutResult = textLayoutResultState.value ?: return@detectTapGestures
            val offset = textLayoutResult.getOffsetForPosition(tapOffset)
            annotatedString.getStringAnnotations(HYPERLINK, offset, offset)
                .firstOrNull()
                ?.let { stringAnnotation ->
                    hyperlinks
                        .firstOrNull { it.value == stringAnnotation.item }
                        ?.also { contactValue -> onHyperlinkClick(contactValue) }
                }
        }
    )
}
