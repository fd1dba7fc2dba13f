/*
 * Holds the eight background colors as one immutable value, with equals, hashCode and toString
 * written out field by field so two sets with the same colors compare and hash alike.
 */
package app.colors

import androidx.compose.ui.graphics.Color

class BackgroundColors(
  val primary: Color,
  val secondary: Color,
  val timestamp: Color,
  val dropDownMenu: Color,
  val inlineError: Color,
  val inlineInfo: Color,
  val dialog: Color,
  val snackbar: Color,
) {
  /**
   * Returns true at once for the same instance and false for any other type or null; otherwise it
   * compares the eight colors in declaration order and stops at the first that differs.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundColors) return false
    if (primary != other.primary) return false
    if (secondary != other.secondary) return false
    if (timestamp != other.timestamp) return false
    if (dropDownMenu != other.dropDownMenu) return false
    if (inlineError != other.inlineError) return false
    if (inlineInfo != other.inlineInfo) return false
    if (dialog != other.dialog) return false
    if (snackbar != other.snackbar) return false
    return true
  }

  /**
   * Folds each color's hash in the same order as equals, as result = 31 * result + next, with Int
   * overflow wrapping silently.
   */
  override fun hashCode(): Int {
    var result = primary.hashCode()
    result = 31 * result + secondary.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + dropDownMenu.hashCode()
    result = 31 * result + inlineError.hashCode()
    result = 31 * result + inlineInfo.hashCode()
    result = 31 * result + dialog.hashCode()
    result = 31 * result + snackbar.hashCode()
    return result
  }

  override fun toString(): String =
    "BackgroundColors(primary=$primary, secondary=$secondary, " +
    "timestamp=$timestamp, dropDownMenu=$dropDownMenu, " +
    "inlineError=$inlineError, inlineInfo=$inlineInfo, " +
    "dialog=$dialog, snackbar=$snackbar)"
}
