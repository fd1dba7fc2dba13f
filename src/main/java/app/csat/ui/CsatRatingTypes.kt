/*
 * Lays out the CSAT answers side by side, one clickable column per RatingType in list order. The
 * icon and title of each column come from the rating itself, and a tap hands that rating to
 * onItemClick.
 */
package app.csat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.ui.lottie.OneTimeLottieAnimation
import rating.RatingType

/** The answers of the CSAT sheet in a row, each its animated icon over its title; a tap rates with it. */
@Composable
fun CsatRatingTypes(ratingTypes: List<RatingType>, onItemClick: (RatingType) -> Unit, modifier: Modifier = Modifier) {
    // SpaceEvenly shares the row's free width equally around the answers, whatever their count.
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        // Each test tag carries rating.name, so every answer gets its own tag.
        ratingTypes.forEach { rating ->
            Column(
                Modifier.clickable { onItemClick(rating) }.padding(4.dp).testTag("rating_${rating.name}"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon is drawn at a fixed 48 dp, whatever size the animation resource has.
                OneTimeLottieAnimation(resId = rating.ratingIcon(), modifier = Modifier.size(48.dp))
                Text(stringResource(rating.ratingTitleRes()), style = ConverseTypographyKt.getConverseTypography().small)
            }
        }
    }
}
