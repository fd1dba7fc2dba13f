package ui.datastate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import org.commonmark.node.BulletList
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.HtmlInline
import org.commonmark.node.Link
import org.commonmark.node.ListItem
import org.commonmark.node.Node
import org.commonmark.node.OrderedList
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import org.commonmark.parser.Parser

/**
 * Collects every node reached by repeated parent calls, in call order, stopping at the first null.
 */
private fun Node.ancestors(): List<Node> {
  val result = mutableListOf<Node>()
  var next = parent
  while (next != null) {
    result.add(next)
    next = next.parent
  }
  return result
}

/**
 * Same walk as ancestors, but through previous.
 */
private fun Node.previousSiblings(): List<Node> {
  val result = mutableListOf<Node>()
  var next = previous
  while (next != null) {
    result.add(next)
    next = next.previous
  }
  return result
}

fun String.parseMarkdown(color: Color): AnnotatedString {
  val rootNode = Parser.builder().build().parse(this)
  // The trim drops the newline left after a final list item. The cast holds because
  // AnnotatedString.subSequence returns an AnnotatedString.
  return buildAnnotatedString {
    renderNode(rootNode!!, color)
  }.trim() as AnnotatedString
}

private fun AnnotatedString.Builder.renderChildren(parent: Node, color: Color) {
  var node = parent.firstChild
  while (node != null) {
    renderNode(node, color)
    node = node.next
  }
}

private fun AnnotatedString.Builder.renderNode(
  node: Node,
  color: Color
) {
  when (node) {
    is Emphasis -> {
      withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
        renderChildren(node, color)
      }
    }
    is StrongEmphasis -> {
      withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        renderChildren(node, color)
      }
    }
    is Text -> {
      val text = node.literal
      append(text)
      renderChildren(node, color)
    }
    is SoftLineBreak -> {
      // A soft break inside a paragraph becomes a space, so wrapped source lines join into one
      // line.
      append(" ")
    }
    is HardLineBreak -> {
      append('\n')
    }
    is HtmlInline -> {
      // Only an inline <br/> tag is rendered, as a line break
      val clean = node.literal.filterNot { it.isWhitespace() }
      // Whitespace is stripped first so that "<br />" also matches.
      if (clean == "<br/>") append('\n')
    }
    is Link -> {
      withStyle(
        SpanStyle(
          fontWeight = FontWeight.Medium,
          color = color,
          textDecoration = TextDecoration.Underline
        )
      ) {
        val url = node.destination
        // Readers find the link target under this exact tag.
        pushStringAnnotation("MarkdownUrlTag", url)
        renderChildren(node, color)
        // This pop() closes the string annotation. withStyle pops its own style after the block.
        pop()
      }
    }
    is ListItem -> {
      // Bullet items get a bullet sign, ordered items their number in the list
      val ancestors = node.ancestors()
      // The nearest enclosing list decides which prefix the item gets.
      if (ancestors.firstOrNull { it is BulletList || it is OrderedList } is BulletList)
        append("\u2022 ")
      else if (ancestors.any { it is OrderedList }) {
        val order = (ancestors.first { it is OrderedList } as OrderedList).startNumber
        val previousSiblings = node.previousSiblings()
          .filterIsInstance<ListItem>()
        // Example: if startNumber gives 1 and two ListItems come before this one, the prefix is "3. ".
        append("${order + previousSiblings.size}. ")
      }
      renderChildren(node, color)
      // Every item ends with a newline, including the last one.
      append('\n')
    }

    else -> {
      // Other node types, paragraphs included, add no text or separator of their own.
      renderChildren(node, color)
    }
  }
}
