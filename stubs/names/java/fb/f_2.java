package fb;

/** Compile-time declaration of com.airbnb.lottie.LottieComposition under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public class f_2 extends com.airbnb.lottie.LottieComposition {
}
