package markdowncore

import androidx.compose.ui.text.AnnotatedString
import k3.d_2
import kotlinx.collections.immutable.ImmutableList
import ui.datastate.InlinedTextIcon
import ui.datastate.InlinedTextIconRequest
import ui.datastate.InlinedTextKt

/** The names the markdown text (ui.collapsingheader.MarkdownText) gives ui.datastate's inlined icons. */
typealias MarkdownInlineContent = InlinedTextIconRequest

typealias MarkdownState = InlinedTextIcon

/** The text with each requested placeholder replaced by its icon (InlinedTextKt.applyInlinedIcons). */
@Suppress("UNCHECKED_CAST")
fun AnnotatedString.toMarkdownState(inlineContents: ImmutableList<MarkdownInlineContent>): MarkdownState =
    InlinedTextKt.applyInlinedIcons(this as d_2, inlineContents as q70.b_2<InlinedTextIconRequest>)
