package n1;

/** Compile-time declaration of androidx.compose.material.FabPosition under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class u0_2 {
    protected u0_2() {}
    public static final n1.u0_2.a a = null;
    public static class a extends androidx.compose.material.FabPosition.Companion {
        protected a() { super(); }
        public native int b();
        public native int a();
    }
}
