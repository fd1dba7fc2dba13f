/*
 * Shows the end of a report: a centered title and a full-width button, with both texts taken from
 * ReportingStrings. The button only hands its click to the caller, and the screen keeps no state
 * of its own.
 */
package app.reporting.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.resources.ReportingStrings

/** The report was sent: a thank-you and the button that closes the screen. */
@Composable
fun Submitted(onGotItClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes first, so anything it sets wraps around fillMaxSize and the 16 dp
    // inset. spacedBy with CenterVertically keeps 24 dp between the title and the button and
    // centers the pair as one group.
    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(ReportingStrings.submittedTitle), style = ConverseTypographyKt.getConverseTypography().title1, textAlign = TextAlign.Center)
        // fillMaxWidth stretches the button across the padded column, while the column's
        // horizontal centering only places the title.
        Button(onClick = onGotItClick, Modifier.fillMaxWidth()) { Text(stringResource(ReportingStrings.gotItButton)) }
    }
}
