package k20;

/** Compile-time declaration of io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding under the short name the sources use (stubs/names/mapping-plugin.txt). */
public interface c_2 extends io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding {
}
