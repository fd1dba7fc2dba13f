/*
 * Bundles the four colors of an in-app notification, which are two layers, text and action, as one
 * immutable value. equals checks identity, then type, then each color in declaration order.
 * hashCode combines those same colors, so equal instances hash alike.
 */
package app.colors

import androidx.compose.ui.graphics.Color as g0_2

class InAppNotificationColors(
    val backgroundLayer: g0_2,
    val foregroundLayer: g0_2,
    val textColor: g0_2,
    val actionColor: g0_2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppNotificationColors) return false
        if (backgroundLayer != other.backgroundLayer) return false
        if (foregroundLayer != other.foregroundLayer) return false
        if (textColor != other.textColor) return false
        if (actionColor != other.actionColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from backgroundLayer's hash. Reordering the steps changes every hash value but
        // not which objects are equal.
        var result = backgroundLayer.hashCode()
        result = 31 * result + foregroundLayer.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + actionColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "InAppNotification" +
                "(backgroundLayer=$backgroundLayer, " +
                "foregroundLayer=$foregroundLayer, " +
                "textColor=$textColor, " +
                "actionColor=$actionColor)"
    }
}
