package w70;

/** Compile-time declaration of kotlinx.coroutines.flow.StateFlowKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class m0_2 {
    private m0_2() {}
    public static native <T> w70.w_2<T> a(T value);
}
