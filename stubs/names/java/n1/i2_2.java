package n1;

/** Compile-time declaration of androidx.compose.material.SnackbarHostState under the short name the sources use (stubs/names/mapping-compose.txt). */
public class i2_2 extends androidx.compose.material.SnackbarHostState {
    public i2_2() { super(); }
}
