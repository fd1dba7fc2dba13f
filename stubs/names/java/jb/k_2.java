package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieCompositionSpec under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public interface k_2 extends com.airbnb.lottie.compose.LottieCompositionSpec {
    public static final class e_2 { private e_2() {} public static native com.airbnb.lottie.compose.LottieCompositionSpec.RawRes a(int p0); public static native int b(int p0); }
}
