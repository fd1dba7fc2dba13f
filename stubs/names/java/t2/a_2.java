package t2;

/** Compile-time declaration of androidx.compose.ui.hapticfeedback.HapticFeedback under the short name the sources use (stubs/names/mapping-compose.txt). */
public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    void a(int p0);
}
