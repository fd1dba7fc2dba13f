/*
 * Groups the bottom sheet's background, scrim and hook colors into one value that compares and
 * hashes by those three colors.
 */
package app.colors

import androidx.compose.ui.graphics.Color

class BottomSheet(
  val background: Color,
  val scrim: Color,
  val hook: Color,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BottomSheet) return false
    if (background != other.background) return false
    if (scrim != other.scrim) return false
    if (hook != other.hook) return false
    return true
  }

  /**
   * With hashes a, b and c in field order, the result is (a * 31 + b) * 31 + c, so equal sheets
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = background.hashCode()
    result = 31 * result + scrim.hashCode()
    result = 31 * result + hook.hashCode()
    return result
  }

  override fun toString(): String =
    "BottomSheet(background=$background, scrim=$scrim, " +
    "hook=$hook)"
}
