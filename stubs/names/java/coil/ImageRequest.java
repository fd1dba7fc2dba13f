package coil;

/** Compile-time declaration of coil.request.ImageRequest under the short name the sources use (stubs/names/mapping-chatscreens2.txt). */
public abstract class ImageRequest extends za.i_2 {
    protected ImageRequest() {}
    public static class Builder extends za.i_2.a_2 { public Builder(android.content.Context p0) { super(p0); } public native coil.ImageRequest.Builder data(java.lang.Object p0); public native coil.ImageRequest.Builder placeholder(int p0); public native coil.ImageRequest.Builder error(int p0); public native coil.ImageRequest.Builder crossfade(boolean p0); }
}
