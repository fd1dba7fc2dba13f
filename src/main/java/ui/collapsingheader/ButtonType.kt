package ui.collapsingheader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.theme.SupportTheme

/**
 * The style of a kit button (DefaultButtonKt picks its content colours): its background, pressed and disabled,
 * and its ripple, from the theme's colour scheme.
 */
enum class ButtonType {
    PRIMARY, SECONDARY, TRANSPARENT, NEGATIVE_PRIMARY, NEGATIVE_SECONDARY;

    /** A full-width button shows a ripple when pressed; any other button darkens its background instead. */
    @Composable
    fun backgroundColor(isPressed: State<Boolean>, fillMaxWidth: Boolean): Color {
        val colors = SupportTheme.colors
        val pressed = isPressed.value && !fillMaxWidth
        return color(
            when (this) {
                PRIMARY -> if (pressed) colors.brandPressed else colors.textBrand
                SECONDARY -> if (pressed) colors.contentPressed else colors.backgroundSubtle
                TRANSPARENT -> if (pressed) colors.contentPressed else TRANSPARENT_COLOR
                NEGATIVE_PRIMARY -> if (pressed) colors.strawberryPressed else colors.textStrawberry
                NEGATIVE_SECONDARY -> if (pressed) colors.strawberryHover else colors.strawberrySubtle
            },
        )
    }

    @Composable
    fun disabledBackgroundColor(): Color {
        val colors = SupportTheme.colors
        return color(
            when (this) {
                PRIMARY -> colors.brandDisabled
                NEGATIVE_PRIMARY -> colors.strawberryDisabled
                SECONDARY, NEGATIVE_SECONDARY -> colors.backgroundSubtle
                TRANSPARENT -> TRANSPARENT_COLOR
            },
        )
    }

    /** Light on the filled buttons, dark on the others. */
    @Composable
    fun rippleColor(): Color = when (this) {
        PRIMARY, NEGATIVE_PRIMARY -> Color.White.copy(alpha = 0.24f)
        else -> color(SupportTheme.colors.contentPressed)
    }

    private companion object {
        /** Color.Transparent's packed value. */
        const val TRANSPARENT_COLOR = 0L

        fun color(packed: Long) = Color(packed.toULong())
    }
}
