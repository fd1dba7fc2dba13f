package ui.collapsingheader

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.SupportTheme
import app.theme.TypographyKt

/** An order item's chosen quantity, before its name (the order items picker). */
@Composable
fun QuantityIndicator(quantity: Int) {
    Text("${quantity}x", Modifier.widthIn(min = 24.dp), style = TypographyKt.bodyStyle(SupportTheme.typography))
}
