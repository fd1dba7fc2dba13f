package p4;

import android.app.Activity;

/** Compile-time declaration of androidx.core.app.ActivityCompat under the short name the sources use (stubs/names/mapping-plugin.txt). */
public class b_2 extends q4.a_2 {
    public static native void y(Activity activity, String[] permissions, int requestCode);
}
