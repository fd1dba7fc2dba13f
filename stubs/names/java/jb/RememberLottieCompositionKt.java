package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.RememberLottieCompositionKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class RememberLottieCompositionKt {
    private RememberLottieCompositionKt() {}
    public static native jb.LottieCompositionResult rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8);
}
