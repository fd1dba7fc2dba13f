package qa;

/** Compile-time declaration of coil.decode.GifDecoder under the short name the sources use (stubs/names/mapping-compose.txt). */
public class p_2 extends coil.decode.GifDecoder {
    protected p_2() { super((coil.decode.ImageSource) null, (coil.request.Options) null); }
    public static class b_2 extends coil.decode.GifDecoder.Factory {
        protected b_2() { super(); }
        public b_2(boolean p0, int p1, kotlin.jvm.internal.DefaultConstructorMarker p2) { super(p0, p1, p2); }
    }
}
