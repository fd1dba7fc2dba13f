/*
 * Packs a switch's checked, unchecked and background colors into one immutable value. Equality and
 * hashing both cover exactly these three colors in declaration order, so equal instances produce
 * equal hashes.
 */
package app.colors

import androidx.compose.ui.graphics.Color as g0_2

class SwitchColors(
    val checked: g0_2,
    val unchecked: g0_2,
    val background: g0_2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchColors) return false
        if (checked != other.checked) return false
        if (unchecked != other.unchecked) return false
        if (background != other.background) return false
        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + unchecked.hashCode()
        result = 31 * result + background.hashCode()
        return result
    }

    override fun toString(): String {
        return "SwitchColors(" +
                "checked=$checked, " +
                "unchecked=$unchecked, " +
                "background=$background)"
    }
}
