/*
 * Holds six colors for an outlined text field as one immutable value: border and label colors for
 * the focused and unfocused states, plus cursor and error. equals stops at the first color that
 * differs. hashCode mixes the same six colors, so instances with equal colors always hash alike.
 */
package app.colors

import androidx.compose.ui.graphics.Color as g0_2

class OutlinedTextFieldColors(
    val focusedBorderColor: g0_2,
    val unfocusedBorderColor: g0_2,
    val cursorColor: g0_2,
    val focusedLabelColor: g0_2,
    val unfocusedLabelColor: g0_2,
    val errorColor: g0_2
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlinedTextFieldColors) return false

        if (focusedBorderColor != other.focusedBorderColor) return false
        if (unfocusedBorderColor != other.unfocusedBorderColor) return false
        if (cursorColor != other.cursorColor) return false
        if (focusedLabelColor != other.focusedLabelColor) return false
        if (unfocusedLabelColor != other.unfocusedLabelColor) return false
        if (errorColor != other.errorColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters. Hashes 1 then 2 give 33, while 2 then 1 give 63.
        var result = focusedBorderColor.hashCode()
        result = 31 * result + unfocusedBorderColor.hashCode()
        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + focusedLabelColor.hashCode()
        result = 31 * result + unfocusedLabelColor.hashCode()
        result = 31 * result + errorColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "OutlinedTextFieldColors" +
                "(focusedBorderColor=$focusedBorderColor, " +
                "unfocusedBorderColor=$unfocusedBorderColor, " +
                "cursorColor=$cursorColor, " +
                "focusedLabelColor=$focusedLabelColor, " +
                "unfocusedLabelColor=$unfocusedLabelColor, " +
                "errorColor=$errorColor)"
    }
}
