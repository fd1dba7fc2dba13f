package w70;

/** Compile-time declaration of kotlinx.coroutines.flow.FlowKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class h_2 {
    private h_2() {}
    public static native <T> w70.k0_2<T> b(w70.w_2<T> flow);
    public static native <T> w70.k0_2<T> N(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, w70.g0_2 started, T initialValue);
}
