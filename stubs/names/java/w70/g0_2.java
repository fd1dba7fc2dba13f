package w70;

/** Compile-time declaration of kotlinx.coroutines.flow.SharingStarted under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface g0_2 {
    w70.g0_2.a_2 a = null;
    /** Compile-time declaration of kotlinx.coroutines.flow.SharingStarted$Companion under the short name the sources use (stubs/names/mapping-libs.txt). */
    public static final class a_2 {
        private a_2() {}
        public native w70.g0_2 c();
    }
}
