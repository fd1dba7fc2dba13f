package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieAnimationKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class LottieAnimationKt {
    private LottieAnimationKt() {}
    /**
     * Declared native with no body, whereas Lottie's compose library implements this composable.
     */
    public static native void LottieAnimation(com.airbnb.lottie.LottieComposition p0, androidx.compose.ui.Modifier p1, boolean p2, boolean p3, com.airbnb.lottie.compose.LottieClipSpec p4, float p5, int p6, boolean p7, boolean p8, boolean p9, com.airbnb.lottie.RenderMode p10, boolean p11, boolean p12, com.airbnb.lottie.compose.LottieDynamicProperties p13, androidx.compose.ui.Alignment p14, androidx.compose.ui.layout.ContentScale p15, boolean p16, java.util.Map p17, com.airbnb.lottie.AsyncUpdates p18, androidx.compose.runtime.Composer p19, int p20, int p21, int p22);
}
