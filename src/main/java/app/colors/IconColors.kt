/*
 * Groups four immutable colors (error, info, success and a default) into one value. equals and
 * hashCode use the same four fields in the same order, so equal objects always hash alike.
 */
package app.colors

import androidx.compose.ui.graphics.Color as g0_2

class IconColors(
    val error: g0_2,
    val info: g0_2,
    val success: g0_2,
    val defaultColor: g0_2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconColors) return false
        if (error != other.error) return false
        if (info != other.info) return false
        if (success != other.success) return false
        if (defaultColor != other.defaultColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the hashes as result = 31 * result + next. With field hashes 1, 2, 3 and 4 this
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        var result = error.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + defaultColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconColors" +
                "(error=$error, " +
                "info=$info, " +
                "success=$success, " +
                "default=$defaultColor)"
    }
}
