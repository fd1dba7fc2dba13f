package layout;

/** Compile-time declaration of androidx.compose.foundation.layout.PaddingValues under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface PaddingValues extends c1.PaddingValues {
}
