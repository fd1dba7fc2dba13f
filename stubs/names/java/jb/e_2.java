package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieAnimationKt under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class e_2 {
    private e_2() {}
    public static native void a(com.airbnb.lottie.LottieComposition p0, androidx.compose.ui.Modifier p1, boolean p2, boolean p3, com.airbnb.lottie.compose.LottieClipSpec p4, float p5, int p6, boolean p7, boolean p8, boolean p9, boolean p10, com.airbnb.lottie.RenderMode p11, boolean p12, boolean p13, com.airbnb.lottie.compose.LottieDynamicProperties p14, androidx.compose.ui.Alignment p15, androidx.compose.ui.layout.ContentScale p16, boolean p17, boolean p18, java.util.Map p19, boolean p20, com.airbnb.lottie.AsyncUpdates p21, androidx.compose.runtime.Composer p22, int p23, int p24, int p25, int p26);
}
