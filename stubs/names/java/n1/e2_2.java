package n1;

/** Compile-time declaration of androidx.compose.material.SnackbarData under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface e2_2 extends androidx.compose.material.SnackbarData {
    java.lang.String a();
    java.lang.String b();
    void c();
}
