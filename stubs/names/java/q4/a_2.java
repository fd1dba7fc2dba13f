package q4;

import android.content.Context;

/** Compile-time declaration of androidx.core.content.ContextCompat under the short name the sources use (stubs/names/mapping-plugin.txt). */
public class a_2 {
    public static native int a(Context context, String permission);
}
