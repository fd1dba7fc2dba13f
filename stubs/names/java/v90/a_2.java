package v90;

/** Compile-time declaration of org.koin.android.scope.AndroidScopeComponent under the short name the sources use (stubs/names/mapping-libs.txt). */
public interface a_2 {
    pa0.Scope getScope();
    void onCloseScope();
}
