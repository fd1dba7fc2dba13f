package jb;

/** Compile-time declaration of com.airbnb.lottie.compose.LottieCompositionSpec under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface k_2 {
    public static abstract class e_2 implements jb.k_2 {
        protected e_2() {}
        public static native jb.k_2.e_2 a(int p0);
        public static native int b(int p0);
    }
}
