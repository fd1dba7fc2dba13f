package pa;

/** Compile-time declaration of coil.compose.AsyncImagePainter under the short name the sources use (stubs/names/mapping-compose.txt). */
public class b_2 extends coil.compose.AsyncImagePainter {
    protected b_2() { super((coil.request.ImageRequest) null, (coil.ImageLoader) null); }
    public static abstract class c_2 extends coil.compose.AsyncImagePainter.State {
        protected c_2() { super(); }
        public static class c_3 extends coil.compose.AsyncImagePainter.State.Loading {
            protected c_3() { super((androidx.compose.ui.graphics.painter.Painter) null); }
        }
        public static class d_2 extends coil.compose.AsyncImagePainter.State.Success {
            /**
             * Passes null for the painter and the result, both of which Coil's Success constructor
             * declares as non-null.
             */
            protected d_2() { super((androidx.compose.ui.graphics.painter.Painter) null, (coil.request.SuccessResult) null); }
        }
        public static class b_3 extends coil.compose.AsyncImagePainter.State.Error {
            protected b_3() { super((androidx.compose.ui.graphics.painter.Painter) null, (coil.request.ErrorResult) null); }
        }
    }
}
