package n1;

/** Compile-time declaration of androidx.compose.material.ButtonColors under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface m_2 extends androidx.compose.material.ButtonColors {
    frame.clock.w3_2<n2.Color> a(boolean p0, androidx.compose.runtime.Composer p1, int p2);
    frame.clock.w3_2<n2.Color> b(boolean p0, androidx.compose.runtime.Composer p1, int p2);
}
