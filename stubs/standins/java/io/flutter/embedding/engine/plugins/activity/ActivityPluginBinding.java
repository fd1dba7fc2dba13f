package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** Stand-in for the Flutter embedding's ActivityPluginBinding (the Flutter engine is not served): the host's activity. */
public interface ActivityPluginBinding {
    Activity getActivity();
}
