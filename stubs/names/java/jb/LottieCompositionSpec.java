package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieCompositionSpec under the short name the sources use (stubs/names/mapping-suppscreens.txt). */
public final class LottieCompositionSpec {
    private LottieCompositionSpec() {}
    public static final class RawRes {
        private RawRes() {}
        public static native com.airbnb.lottie.compose.LottieCompositionSpec.RawRes a(int p0);
        public static native int b(int p0);
    }
}
