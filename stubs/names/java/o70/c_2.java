package o70;

import java.nio.charset.Charset;

/** Compile-time declaration of kotlin.text.Charsets under the short name the sources use (stubs/names/mapping.txt). */
public final class c_2 {
    private c_2() {}
    public static final Charset b = null;
    public static final Charset f = null;
}
