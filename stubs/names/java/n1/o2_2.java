package n1;

/** Compile-time declaration of androidx.compose.material.TextFieldColors under the short name the sources use (stubs/names/mapping-uikit.txt). */
public interface o2_2 extends androidx.compose.material.TextFieldColors {
}
