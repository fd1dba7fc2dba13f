package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.SupportTheme
import app.theme.Typography
import app.theme.TypographyKt
import frame.clock.m_2
import k3.h0_2

/**
 * The text styles of the kit's text input (ui.collapsingheader.TextInputWidgetKt): the text the user types and the
 * title above it, each in the colour of the field's state.
 */
val Typography.input: TextStyle
    get() = TypographyKt.bodyStyle(this)

val Typography.title: TextStyle
    get() = TypographyKt.captionStyle(this)

val TextStyle.primary: TextStyle
    @Composable get() = TypographyKt.primary(this as h0_2, currentComposer as m_2, 0)

val TextStyle.secondary: TextStyle
    @Composable get() = TypographyKt.secondary(this as h0_2, currentComposer as m_2, 0)

val TextStyle.accent: TextStyle
    @Composable get() = copy(color = Color(SupportTheme.colors.textBrand.toULong()))

val TextStyle.error: TextStyle
    @Composable get() = copy(color = Color(SupportTheme.colors.errorColor.toULong()))

val TextStyle.neutral: TextStyle
    @Composable get() = copy(color = Color(SupportTheme.colors.clearAlt.toULong()))
