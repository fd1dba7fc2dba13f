package q4;

/** Compile-time declaration of androidx.core.content.FileProvider under the short name the sources use (stubs/names/mapping-images.txt). */
public class b_2 extends androidx.core.content.FileProvider {
}
