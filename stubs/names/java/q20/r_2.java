package q20;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Compile-time declaration of io.flutter.plugin.common.StandardMessageCodec under the short name the sources use (stubs/names/mapping-plugin.txt). */
public class r_2 extends io.flutter.plugin.common.StandardMessageCodec {
    protected final native Object f(ByteBuffer buffer);
    public native Object g(byte type, ByteBuffer buffer);
    public native void p(ByteArrayOutputStream stream, Object value);
}
