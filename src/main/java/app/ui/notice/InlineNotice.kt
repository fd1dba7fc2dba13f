package app.ui.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.colors.converseColors

/** The kinds of inline notice; each has its own background. */
enum class InlineNoticeType { ERROR }

/** A notice inside a screen's content: its title and message on the background of its kind. */
@Composable
fun InlineNotice(type: InlineNoticeType, title: String, message: String, modifier: Modifier = Modifier) {
    val background = when (type) {
        InlineNoticeType.ERROR -> MaterialTheme.converseColors.backgroundColors.inlineError
    }
    Column(modifier.fillMaxWidth().background(background, RoundedCornerShape(8.dp)).padding(12.dp)) {
        Text(title, style = ConverseTypographyKt.getConverseTypography().body2StrongEmphasis)
        Text(message, style = ConverseTypographyKt.getConverseTypography().body3)
    }
}
