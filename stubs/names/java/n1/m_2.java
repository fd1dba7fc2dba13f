package n1;

/** Compile-time declaration of androidx.compose.material.ButtonColors under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface m_2 extends androidx.compose.material.ButtonColors {
}
