package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieCompositionResult under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public interface LottieCompositionResult extends com.airbnb.lottie.compose.LottieCompositionResult {
    fb.LottieComposition getValue();
}
