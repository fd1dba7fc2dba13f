/*
 * Holds a background, text and icon color as one immutable value. equals and hashCode both use
 * these same three colors, so two instances built from equal colors behave alike as map keys or in
 * change checks.
 */
package app.colors

import androidx.compose.ui.graphics.Color as g0_2

class BackgroundTextIconColors(
    val background: g0_2,
    val text: g0_2,
    val icon: g0_2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundTextIconColors) return false
        if (background != other.background) return false
        if (text != other.text) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String =
        "FloatingActionButtonColors(" +
                "background=$background, " +
                "text=$text, " +
                "icon=$icon)"
}
