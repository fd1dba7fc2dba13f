package n1;

/** Compile-time declaration of androidx.compose.material.ButtonDefaults under the short name the sources use (stubs/names/mapping-compose.txt). */
public class n_2 extends androidx.compose.material.ButtonDefaults {
    protected n_2() { super(); }
}
