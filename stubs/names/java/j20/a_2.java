package j20;

import android.content.Context;

/** Compile-time declaration of io.flutter.embedding.engine.plugins.FlutterPlugin under the short name the sources use (stubs/names/mapping-plugin.txt). */
public interface a_2 {
    void onAttachedToEngine(b_2 binding);

    void onDetachedFromEngine(b_2 binding);

    /** FlutterPlugin.FlutterPluginBinding. */
    class b_2 {
        public native Context a();
        public native q20.c_2 b();
    }
}
