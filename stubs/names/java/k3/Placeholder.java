package k3;

/** Compile-time declaration of androidx.compose.ui.text.Placeholder under the short name the sources use (stubs/names/mapping-compose.txt). */
public class Placeholder extends androidx.compose.ui.text.Placeholder {
    protected Placeholder() { super(0L, 0L, 0); }
    public Placeholder(long p0, long p1, int p2, kotlin.jvm.internal.DefaultConstructorMarker p3) { super(p0, p1, p2, p3); }
}
