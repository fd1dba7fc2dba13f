package n1;

/** Compile-time declaration of androidx.compose.material.ButtonDefaults under the short name the sources use (stubs/names/mapping-compose.txt). */
public class ButtonDefaults extends n1.n_2 {
    protected ButtonDefaults() {}
}
