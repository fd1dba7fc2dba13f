package app.theme

import androidx.compose.ui.unit.TextUnit

/**
 * The text sizes of one screen-width class (TypographyKt.textSizesForWidth): Typography.sizeAt gives small at
 * level 0, medium at level 1 and adds one step for each level above; base is Typography.baseSize.
 */
data class TextSizes(val small: TextUnit, val base: TextUnit, val medium: TextUnit, val step: TextUnit)
