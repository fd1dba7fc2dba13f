package a3;

/** Compile-time declaration of androidx.compose.ui.layout.Placeable under the short name the sources use (stubs/names/mapping-compose.txt). */
public abstract class b1_2 extends androidx.compose.ui.layout.Placeable {
    protected b1_2() { super(); }
    public native int l0();
    public static abstract class a_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
        protected a_2() { super(); }
        public static native void j(androidx.compose.ui.layout.Placeable.PlacementScope p0, androidx.compose.ui.layout.Placeable p1, int p2, int p3, float p4, int p5, java.lang.Object p6);
    }
}
