package bravevex.composable

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/** One smiley of the CSAT row (BraveVexComponentKt): its icon, its tint and how far up the stack it is drawn. */
data class SmileyItem(@DrawableRes val iconRes: Int, val color: Color, val zIndex: Float)
