package c6;

/** Compile-time declaration of androidx.lifecycle.ViewModelKt under the short name the sources use (stubs/names/mapping-chatscreens1.txt). */
public final class a0_2 {
    private a0_2() {}
    public static native kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel p0);
}
