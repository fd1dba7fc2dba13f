package n1;

/** Compile-time declaration of androidx.compose.material.ButtonColors under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface ButtonColors extends n1.m_2 {
    frame.clock.w3_2<n2.Color> a(boolean p0, androidx.compose.runtime.Composer p1, int p2);
    frame.clock.w3_2<n2.Color> b(boolean p0, androidx.compose.runtime.Composer p1, int p2);
}
