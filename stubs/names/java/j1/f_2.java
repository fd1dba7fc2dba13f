package j1;

/** Compile-time declaration of androidx.compose.foundation.shape.RoundedCornerShape under the short name the sources use (stubs/names/mapping-compose.txt). */
public class f_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    protected f_2() { super((androidx.compose.foundation.shape.CornerSize) null, (androidx.compose.foundation.shape.CornerSize) null, (androidx.compose.foundation.shape.CornerSize) null, (androidx.compose.foundation.shape.CornerSize) null); }
}
