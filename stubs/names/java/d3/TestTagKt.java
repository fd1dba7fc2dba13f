package d3;

/** Compile-time declaration of androidx.compose.ui.platform.TestTagKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class TestTagKt {
    private TestTagKt() {}
}
