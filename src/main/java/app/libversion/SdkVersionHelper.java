package app.libversion;

import kotlin.KotlinVersion;

public final class SdkVersionHelper {
    // Returns null when the class is missing at runtime.
    public static String getSdkVersion() {
        // Catching NoClassDefFoundError lets this run without the Kotlin runtime.
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }
}
