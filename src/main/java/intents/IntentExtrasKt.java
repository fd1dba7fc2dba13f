/*
 * Reads required extras from an Intent. Each helper returns the value stored under key or throws
 * NullPointerException naming the key when it is missing, so callers never get null back.
 */
package intents;

import android.content.Intent;
import android.os.Parcelable;

import java.util.List;

import v40.Intrinsics;

public final class IntentExtrasKt {
    public static final <T extends Parcelable> T requireParcelableExtra(Intent intent, String key) {
        Intrinsics.f(intent, "<this>");
        Intrinsics.f(key, "key");
        T extra = intent.getParcelableExtra(key);
        if (extra == null) {
            throw new NullPointerException("no param found with key: " + key);
        }
        return extra;
    }

    public static final String requireStringExtra(Intent intent, String key) {
        Intrinsics.f(intent, "<this>");
        Intrinsics.f(key, "key");
        String string = intent.getStringExtra(key);
        if (string == null) {
            throw new NullPointerException("no param found with key: " + key);
        }
        return string;
    }

    public static final List<String> requireStringListExtra(Intent intent, String key) {
        Intrinsics.f(intent, "<this>");
        Intrinsics.f(key, "key");
        // Expects an ArrayList of strings under key. An empty list is returned as it is; only a
        // missing list throws.
        List<String> stringArrayListExtra = intent.getStringArrayListExtra(key);
        if (stringArrayListExtra == null) {
            throw new NullPointerException("no param found with key: " + key);
        }
        return stringArrayListExtra;
    }
}
