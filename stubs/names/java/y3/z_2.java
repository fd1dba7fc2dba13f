package y3;

/** Compile-time declaration of androidx.compose.ui.unit.TextUnitType under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class z_2 {
    protected z_2() {}
    public static final y3.z_2.a b = null;
    public static class a extends androidx.compose.ui.unit.TextUnitType.Companion {
        protected a() { super(); }
        public native long a();
        public native long b();
    }
}
