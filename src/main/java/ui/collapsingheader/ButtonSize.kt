package ui.collapsingheader

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The size of a kit button: its minimum height, in sp so that it grows with the text (DefaultButtonKt turns it into
 * dp), and the scale of its icon, in units of 8 dp.
 */
enum class ButtonSize(val height: TextUnit, val iconScale: Float) {
    SMALL(32.sp, 2f),
    MEDIUM(40.sp, 2.5f),
    LARGE(48.sp, 3f),
}
