/*
 * Groups a button's background, content and disabled content colors into one value with
 * field-by-field equality, hashing and text form.
 */
package app.colors

import androidx.compose.ui.graphics.Color

class ButtonColors(
  val background: Color,
  val content: Color,
  val disabledContent: Color,
) {
  /**
   * Colors are compared in declaration order, and any difference returns false; an argument that
   * is not a ButtonColors, null included, also returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ButtonColors) return false
    if (background != other.background) return false
    if (content != other.content) return false
    if (disabledContent != other.disabledContent) return false
    return true
  }

  override fun hashCode(): Int {
    var result = background.hashCode()
    result = 31 * result + content.hashCode()
    result = 31 * result + disabledContent.hashCode()
    return result
  }

  override fun toString(): String =
    "ButtonColors(background=$background, " +
    "content=$content, " +
    "disabledContent=$disabledContent)"
}
