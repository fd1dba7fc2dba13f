/*
 * Collects seven text colors into one immutable value: main, the primary, secondary and tertiary
 * levels, then error, success and snackbar. equals returns early on identity, rejects other types,
 * then compares each color. hashCode folds all seven with the multiplier 31, matching equals.
 */
package app.colors

import androidx.compose.ui.graphics.Color as g0_2

class TextColors(
    val main: g0_2,
    val primary: g0_2,
    val secondary: g0_2,
    val tertiary: g0_2,
    val error: g0_2,
    val success: g0_2,
    val snackbar: g0_2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextColors) return false
        if (main != other.main) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (error != other.error) return false
        if (success != other.success) return false
        if (snackbar != other.snackbar) return false
        return true
    }

    override fun hashCode(): Int {
        // Each of the six later fields adds one ×31 step. The first field's hash therefore ends up
        // weighted by 31^6 = 887503681, with Int arithmetic wrapping on overflow.
        var result = main.hashCode()
        result = 31 * result + primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + snackbar.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextColors" +
                "(main=$main, " +
                "primary=$primary, " +
                "secondary=$secondary, " +
                "tertiary=$tertiary, " +
                "error=$error, " +
                "success=$success, " +
                "sackbar=$snackbar)"
    }
}
