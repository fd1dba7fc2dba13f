/*
 * Loads a Lottie composition from a raw resource and plays it once through a remembered
 * animatable. Frames are drawn from the animatable's own composition and progress, not from the
 * loaded spec directly.
 */
package app.ui.lottie

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun OneTimeLottieAnimation(
    @RawRes resId: Int,
    modifier: Modifier = Modifier,
) {
    val spec by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    val animatable = rememberLottieAnimatable()

    // Plays the composition a single time whenever it changes
    LaunchedEffect(
        key1 = spec,
    ) {
        animatable.animate(
            composition = spec
        )
    }

    LottieAnimation(
        composition = animatable.composition,
        progress = { animatable.progress },
        modifier = modifier,
        enableMergePaths = true,
    )
}
