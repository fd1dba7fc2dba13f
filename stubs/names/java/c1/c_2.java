package c1;

/** Compile-time declaration of androidx.compose.foundation.layout.Arrangement under the short name the sources use (stubs/names/mapping-compose.txt). */
public class c_2 extends androidx.compose.foundation.layout.Arrangement {
    protected c_2() { super(); }
}
