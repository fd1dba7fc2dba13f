package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieCompositionResult under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface i_2 extends com.airbnb.lottie.compose.LottieCompositionResult {
    fb.f_2 getValue_2();
}
