/*
 * Names coil's ImageRequest and its Builder for compiling only: each builder method here is native
 * with no library behind it, so a call throws UnsatisfiedLinkError where coil's builder returns
 * itself or the request.
 */
package za;

/** Compile-time declaration of coil.request.ImageRequest under the short name the sources use (stubs/names/mapping-compose.txt). */
public class i_2 extends coil.request.ImageRequest {
    protected i_2() { super((android.content.Context) null, (java.lang.Object) null, (coil.target.Target) null, (coil.request.ImageRequest.Listener) null, (coil.memory.MemoryCache.Key) null, (java.lang.String) null, (android.graphics.Bitmap.Config) null, (android.graphics.ColorSpace) null, (coil.size.Precision) null, (kotlin.Pair) null, (coil.decode.Decoder.Factory) null, (java.util.List) null, (coil.transition.Transition.Factory) null, (okhttp3.Headers) null, (coil.request.Tags) null, false, false, false, false, (coil.request.CachePolicy) null, (coil.request.CachePolicy) null, (coil.request.CachePolicy) null, (kotlinx.coroutines.CoroutineDispatcher) null, (kotlinx.coroutines.CoroutineDispatcher) null, (kotlinx.coroutines.CoroutineDispatcher) null, (kotlinx.coroutines.CoroutineDispatcher) null, (androidx.lifecycle.Lifecycle) null, (coil.size.SizeResolver) null, (coil.size.Scale) null, (coil.request.Parameters) null, (coil.memory.MemoryCache.Key) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (coil.request.DefinedRequestOptions) null, (coil.request.DefaultRequestOptions) null); }
    public static class a_2 extends coil.request.ImageRequest.Builder {
        protected a_2() { super((android.content.Context) null); }
        public native za.i_2.a_2 e(coil.decode.Decoder.Factory p0);
        public a_2(android.content.Context p0) { super(p0); }
        public native za.i_2.a_2 d(java.lang.Object p0);
        public native za.i_2.a_2 A(coil.size.Size p0);
        public native za.i_2.a_2 c(boolean p0);
        public native za.i_2 a();
        public native za.i_2.a_2 j(android.graphics.drawable.Drawable p0);
        public native za.i_2.a_2 o(android.graphics.drawable.Drawable p0);
    }
}
