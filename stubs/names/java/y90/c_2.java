package y90;

/** Compile-time declaration of org.koin.androidx.scope.ScopeActivity under the short name the sources use (stubs/names/mapping-libs.txt). */
public abstract class c_2 extends androidx.appcompat.app.AppCompatActivity implements v90.a_2, c6.k_2 {
    public c_2() {}
    public native pa0.Scope getScope();
    public native void onCloseScope();
}
