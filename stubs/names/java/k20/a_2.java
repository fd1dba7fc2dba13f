package k20;

/** Compile-time declaration of io.flutter.embedding.engine.plugins.activity.ActivityAware under the short name the sources use (stubs/names/mapping-plugin.txt). */
public interface a_2 {
    void onAttachedToActivity(c_2 binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(c_2 binding);

    void onDetachedFromActivity();
}
