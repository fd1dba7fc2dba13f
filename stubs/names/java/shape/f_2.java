package shape;

/** Compile-time declaration of androidx.compose.foundation.shape.RoundedCornerShape under the short name the sources use (stubs/names/mapping-compose.txt). */
public class f_2 extends j1.f_2 {
    protected f_2() {}
}
