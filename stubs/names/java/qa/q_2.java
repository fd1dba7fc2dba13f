package qa;

/** Compile-time declaration of coil.decode.ImageDecoderDecoder under the short name the sources use (stubs/names/mapping-compose.txt). */
public class q_2 extends coil.decode.ImageDecoderDecoder {
    protected q_2() { super((coil.decode.ImageSource) null, (coil.request.Options) null); }
    public static class a_2 extends coil.decode.ImageDecoderDecoder.Factory {
        protected a_2() { super(); }
        public a_2(boolean p0, int p1, kotlin.jvm.internal.DefaultConstructorMarker p2) { super(p0, p1, p2); }
    }
}
