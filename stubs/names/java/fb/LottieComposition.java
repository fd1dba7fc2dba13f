package fb;

/** Compile-time declaration of com.airbnb.lottie.LottieComposition under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public class LottieComposition extends com.airbnb.lottie.LottieComposition {
    protected LottieComposition() {}
}
