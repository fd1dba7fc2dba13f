package v3;

/** Compile-time declaration of androidx.compose.ui.text.style.TextOverflow under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class u_2 {
    protected u_2() {}
}
