/*
 * Supplies a ripple theme from a single color: ripples are drawn in that color's hue at full
 * opacity, and the color's own alpha sets the ripple strength for every interaction state.
 */
@file:Suppress("DEPRECATION_ERROR")

package ui.collapsingheader

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ButtonRippleTheme(private val color: Color) : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        // The alpha is removed here because rippleAlpha applies it separately, so a color with
        // alpha 0.3 is not faded twice.
        return color.copy(alpha = 1f)
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return RippleAlpha(
            draggedAlpha = color.alpha,
            focusedAlpha = color.alpha,
            hoveredAlpha = color.alpha,
            pressedAlpha = color.alpha,
        )
    }
}
