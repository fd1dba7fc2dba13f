package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The support layer's theme as the composables read it: the color scheme, typography and dimensions that the
 * composition provides (ColorsKt.LocalColors, TypographyKt.localTypography, DimensionsKt.localDimensions), or
 * their defaults: SupportColors, the typography for narrow screens in English and a unit of 8 dp.
 */
object SupportTheme {
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorsKt.getLocalColors().current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyKt.getLocalTypography().current

    val dimensions: Dimensions
        @Composable @ReadOnlyComposable get() = DimensionsKt.getLocalDimensions().current
}
