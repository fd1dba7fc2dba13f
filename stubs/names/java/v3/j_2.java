package v3;

/** Compile-time declaration of androidx.compose.ui.text.style.TextAlign under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class j_2 {
    protected j_2() {}
}
