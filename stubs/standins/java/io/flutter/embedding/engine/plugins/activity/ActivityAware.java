package io.flutter.embedding.engine.plugins.activity;

/** Stand-in for the Flutter embedding's ActivityAware (the Flutter engine is not served): a plugin told of the host's activity. */
public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
