/*
 * Bundles a whole color scheme into one value: loose colors for the separator, loading, text
 * field, chat bubbles and toolbars, most named in pairs with an on- color, plus nested groups for
 * backgrounds, text, buttons, bottom sheet, in-app notifications, switches, outlined text fields,
 * icons, chips and the floating action button. Equality and hashing go through every property, and
 * they hand the nested groups to those types' own equals and hashCode. linkStyle is not stored:
 * each read builds a new SpanStyle from textColors.main. toString likewise nests the groups' own
 * toString output.
 */
package app.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * All 25 constructor values are vals, so none can be reassigned after construction; to get a
 * different scheme you build a new instance.
 */
class ConverseColors(
  val separator: Color,
  val loading: Color,

  val textField: Color,
  val myBubble: Color,
  val scrollableToolbar: Color,
  val nonScrollableToolbar: Color,
  val otherBubble: Color,
  val imageBubble: Color,

  val onTextField: Color,
  val onMyBubble: Color,
  val onOtherBubble: Color,
  val onImageBubble: Color,
  val onToolbar: Color,

  val backgroundColors: BackgroundColors,
  val textColors: TextColors,
  val buttons: ButtonColors2,
  val bottomSheet: BottomSheet,
  val inAppNotification: InAppNotificationColors,

  val quickMessageBubble: Color,
  val onQuickMessageBubble: Color,

  val switch: SwitchColors,
  val outlinedTextField: OutlinedTextFieldColors,
  val iconColors: IconColors,
  val chipColors: ChipColors,
  val fabColors: BackgroundTextIconColors,
) {
  /** The style of links in text (hyperlink.ui.HyperlinkText): the main text color, the brand blue. */
  val linkStyle: SpanStyle
    get() = SpanStyle(color = textColors.main)

  /**
   * Checks identity, then type, then the 25 properties in constructor order, and returns false at
   * the first mismatch; linkStyle is left out because it is derived from textColors.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConverseColors) return false
    if (separator != other.separator) return false
    if (loading != other.loading) return false
    if (textField != other.textField) return false
    if (myBubble != other.myBubble) return false
    if (scrollableToolbar != other.scrollableToolbar) return false
    if (nonScrollableToolbar != other.nonScrollableToolbar) return false
    if (otherBubble != other.otherBubble) return false
    if (imageBubble != other.imageBubble) return false
    if (onTextField != other.onTextField) return false
    if (onMyBubble != other.onMyBubble) return false
    if (onOtherBubble != other.onOtherBubble) return false
    if (onImageBubble != other.onImageBubble) return false
    if (onToolbar != other.onToolbar) return false
    // From here the nested groups are compared with their own equals, so that, for example, the
    // BackgroundColors part matches only when all eight of its colors do.
    if (backgroundColors != other.backgroundColors) return false
    if (textColors != other.textColors) return false
    if (buttons != other.buttons) return false
    if (bottomSheet != other.bottomSheet) return false
    if (inAppNotification != other.inAppNotification) return false
    if (quickMessageBubble != other.quickMessageBubble) return false
    if (onQuickMessageBubble != other.onQuickMessageBubble) return false
    if (switch != other.switch) return false
    if (outlinedTextField != other.outlinedTextField) return false
    if (iconColors != other.iconColors) return false
    if (chipColors != other.chipColors) return false
    if (fabColors != other.fabColors) return false
    return true
  }

  /**
   * Combines the same 25 properties as equals, in the same order, so objects that are equal give
   * the same hash; each step multiplies by 31, adds the next hash and wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = separator.hashCode()
    result = 31 * result + loading.hashCode()
    result = 31 * result + textField.hashCode()
    result = 31 * result + myBubble.hashCode()
    result = 31 * result + scrollableToolbar.hashCode()
    result = 31 * result + nonScrollableToolbar.hashCode()
    result = 31 * result + otherBubble.hashCode()
    result = 31 * result + imageBubble.hashCode()
    result = 31 * result + onTextField.hashCode()
    result = 31 * result + onMyBubble.hashCode()
    result = 31 * result + onOtherBubble.hashCode()
    result = 31 * result + onImageBubble.hashCode()
    result = 31 * result + onToolbar.hashCode()
    // Each nested group contributes its own hashCode, which for BackgroundColors is itself a
    // 31-based fold over its eight colors.
    result = 31 * result + backgroundColors.hashCode()
    result = 31 * result + textColors.hashCode()
    result = 31 * result + buttons.hashCode()
    result = 31 * result + bottomSheet.hashCode()
    result = 31 * result + inAppNotification.hashCode()
    result = 31 * result + quickMessageBubble.hashCode()
    result = 31 * result + onQuickMessageBubble.hashCode()
    result = 31 * result + switch.hashCode()
    result = 31 * result + outlinedTextField.hashCode()
    result = 31 * result + iconColors.hashCode()
    result = 31 * result + chipColors.hashCode()
    result = 31 * result + fabColors.hashCode()
    return result
  }

  /**
   * Prints every property and writes the nested groups through their own toString, so the text of
   * one scheme contains the text of all its groups.
   */
  override fun toString(): String =
    "ConverseColors(separator=$separator, " +
    "loading=$loading, " +
    "textField=$textField, " +
    "myBubble=$myBubble, " +
    "scrollableToolbar=$scrollableToolbar, " +
    "nonScrollableToolbar=$nonScrollableToolbar, " +
    "otherBubble=$otherBubble, " +
    "imageBubble=$imageBubble, " +
    "onTextField=$onTextField, " +
    "onMyBubble=$onMyBubble, " +
    "onOtherBubble=$onOtherBubble, " +
    "onImageBubble=$onImageBubble, " +
    "onToolbar=$onToolbar, " +
    "backgroundColors=$backgroundColors, " +
    "textColors=$textColors, " +
    "buttons=$buttons, " +
    "bottomSheet=$bottomSheet, " +
    "inAppNotification=$inAppNotification, " +
    "quickMessageBubble=$quickMessageBubble, " +
    "onQuickMessageBubble=$onQuickMessageBubble, " +
    "switch=$switch, " +
    "outlinedTextField=$outlinedTextField, " +
    "iconColors=$iconColors, " +
    "chipColors=$chipColors, " +
    "fabColors=$fabColors)"
}
