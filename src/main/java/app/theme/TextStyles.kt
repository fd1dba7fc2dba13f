package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import frame.clock.m_2
import k3.h0_2

/** TypographyKt's styles as Kotlin callers read them. */
val Typography.footnoteStyle: TextStyle
    get() = TypographyKt.footnoteStyle(this)

@Composable
fun TextStyle.strongEmphasis(): TextStyle = TypographyKt.strongEmphasis(this as h0_2, currentComposer as m_2, 0)

/** Typography.sizeAt as a TextUnit: every size of the theme is in sp (TypographyKt.textSizesForWidth). */
fun Typography.fontSize(level: Int): TextUnit = Float.fromBits(sizeAt(level).toInt()).sp

/** The body text style, and its emphasized and primary-coloured forms (the order items picker). */
val Typography.bodyText: TextStyle
    get() = TypographyKt.bodyStyle(this)

@Composable
fun TextStyle.emphasized(): TextStyle = TypographyKt.emphasis(this as h0_2, currentComposer as m_2, 0)

@Composable
fun TextStyle.primaryColor(): TextStyle = TypographyKt.primary(this as h0_2, currentComposer as m_2, 0)
