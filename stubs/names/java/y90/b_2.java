package y90;

/** Compile-time declaration of org.koin.androidx.scope.FragmentExtKt under the short name the sources use (stubs/names/mapping-libs.txt). */
public final class b_2 {
    private b_2() {}
    public static native kotlin.Lazy<pa0.a_2> c(androidx.fragment.app.Fragment fragment, boolean useParentActivityScope, int mask, Object marker);
}
