/*
 * Holds a chip's colors for the selected and the unselected state, as a value that is compared,
 * hashed and printed by its four colors.
 */
package app.colors

import androidx.compose.ui.graphics.Color

class ChipColors(
  val selectedBackground: Color,
  val selectedText: Color,
  val background: Color,
  val text: Color
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChipColors) return false
    if (selectedBackground != other.selectedBackground) return false
    if (selectedText != other.selectedText) return false
    if (background != other.background) return false
    if (text != other.text) return false
    return true
  }

  /**
   * With hashes a, b, c and d in field order, the result is ((a * 31 + b) * 31 + c) * 31 + d,
   * built over the same fields that equals checks.
   */
  override fun hashCode(): Int {
    var result = selectedBackground.hashCode()
    result = 31 * result + selectedText.hashCode()
    result = 31 * result + background.hashCode()
    result = 31 * result + text.hashCode()
    return result
  }

  override fun toString(): String =
    "ChipColors(selectedBackground=$selectedBackground, " +
    "selectedText=$selectedText, " +
    "background=$background, " +
    "text=$text)"
}
