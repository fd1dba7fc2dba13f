package app.keyboard;

/** Compile-time declaration of androidx.compose.foundation.text.InlineTextContentKt under the short name the sources use (stubs/names/mapping-compose.txt). */
public final class q_2 {
    private q_2() {}
    public static native void a(androidx.compose.ui.text.AnnotatedString.Builder p0, java.lang.String p1, java.lang.String p2);
}
