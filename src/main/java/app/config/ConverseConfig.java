/*
 * Holds the SDK's process-wide configuration in static fields that the host fills through the
 * setters and that the rest of the code reads through INSTANCE or the static helpers. appId,
 * environment and fileProvider have no default and must be set before their getters are used; the
 * other values start with defaults or null. Feature switches live in a map keyed by Mode, where
 * every entry starts false and each per-feature setter overwrites one entry. getUserAgent and
 * getDeviceModel build their values from these fields and the Android Build constants on each call
 * rather than caching them.
 */
package app.config;

import android.os.Build;

import app.chat.state.ConversationState;

import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import v40.Intrinsics;

import o70.a_2;
import o70.v_2;

public final class ConverseConfig {
    /**
     * Single instance; because its fields are static, every reference reads and changes the same
     * values.
     */
    public static final ConverseConfig INSTANCE = new ConverseConfig();
    public static String appId;
    public static String versionName;
    public static ConversationState session;
    public static String fileProvider;

    public static Environment environment;

    /**
     * Callback whose onDone does nothing, handed out by getNoOpCallback where a caller needs a
     * Callback but has nothing to run.
     */
    public static Callback noOpCallback = new Callback() {
        @Override
        public void onDone() {
        }
    };

    /**
     * Starts at 1 until setLogLevel changes it.
     */
    public static int logLevel = 1;

    public static Integer versionCode;

    public static Integer latestVersion;

    public static Integer minSupportedVersion;

    /** Set by the host (FeatureFlag.MaximumActiveConversations); until then no limit applies. */
    public static int maxOpenConversations = Integer.MAX_VALUE;

    /** Set by the host (ConverseSdk.setCountry); null until then. */
    public static CountryCode country;

    // Every feature starts disabled until the host app switches it on.
    public static Map<Mode, Boolean> featureFlags = i40.o0_2.o(
            TuplesKt.to(Mode.ReadReceipt.INSTANCE, false),
            TuplesKt.to(Mode.PeerToPeerTranslation.INSTANCE, false),
            TuplesKt.to(Mode.SupportTranslation.INSTANCE, false),
            TuplesKt.to(Mode.ReopenConversations.INSTANCE, false),
            TuplesKt.to(Mode.DegradedExperience.INSTANCE, false),
            TuplesKt.to(Mode.ConversationContinuationDialog.INSTANCE, false),
            TuplesKt.to(Mode.HighLoadLanguageSelector.INSTANCE, false)
    );

    public final String getAppId() {
        // appId stays null until setAppId runs; in that unset case the method reaches Intrinsics.w
        // with the field name before its return.
        String id = appId;
        if (id != null) {
            return id;
        }
        Intrinsics.w("appId");
        return null;
    }

    /** The app id, as the SDK's request headers name it. */
    public static String appId() {
        return INSTANCE.getAppId();
    }

    /** The client the requests come from: app, version, Android release and device (the user agent). */
    public static String clientName() {
        return INSTANCE.getUserAgent();
    }

    /**
     * Returns the raw versionName, which is null until setVersionName runs.
     */
    public static String version() {
        return versionName;
    }

    public final int getMaxOpenConversations() {
        return maxOpenConversations;
    }

    /**
     * Any int is accepted; zero or negative values are stored unchanged.
     */
    public final void setMaxOpenConversations(int maximum) {
        maxOpenConversations = maximum;
    }

    public final CountryCode getCountry() {
        return country;
    }

    public final void setCountry(CountryCode countryCode) {
        country = countryCode;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final Integer getVersionCode() {
        return versionCode;
    }

    public final String getUserAgent() {
        // Rebuilt on each call. For example, appId demo, version 1.0, Android release 13 and model
        // M1 give demo/1.0; Android/13; M1. It goes through getAppId, so appId must be set first.
        return getAppId() + "/" + getVersionName() + "; Android/" + Build.VERSION.RELEASE + "; " + getDeviceModel();
    }

    public final ConversationState getSession() {
        return session;
    }

    public final void setSession(ConversationState session) {
        ConverseConfig.session = session;
    }

    public final Environment getEnvironment() {
        // Same required-before-read pattern as getAppId, for the value set by setEnvironment.
        Environment current = environment;
        if (current != null) {
            return current;
        }
        Intrinsics.w("environment");
        return null;
    }

    public final void setEnvironment(Environment value) {
        Intrinsics.f(value, "<set-?>");
        environment = value;
    }

    public final Callback getNoOpCallback() {
        return noOpCallback;
    }

    // Without a model name, falls back to a capitalized "<manufacturer> Unknown".
    public final String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // A non-null Build.MODEL is returned untouched, with no capitalization and no manufacturer
        // prefix.
        if (model == null) {
            model = "Unknown";
            Intrinsics.c(manufacturer);
            if (!v_2.K("Unknown", manufacturer, false, 2, null)) {
                model = manufacturer + " Unknown";
            }
            // Guards charAt(0). At this point model is either Unknown or the manufacturer followed
            // by Unknown, so it is never empty.
            if (model.length() > 0) {
                char firstChar = model.charAt(0);
                Locale locale = Locale.getDefault();
                Intrinsics.e(locale, "getDefault(...)");
                // Only the first character goes through a_2.d with the default locale; the rest
                // keeps its case.
                String first = String.valueOf(a_2.d(firstChar, locale));
                String rest = model.substring(1);
                Intrinsics.e(rest, "this as java.lang.String).substring(startIndex)");
                model = first + rest;
            }
        }
        return model;
    }

    public final String getFileProvider() {
        // Required like appId; the value comes from setFileProvider.
        String provider = fileProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.w("fileProvider");
        return null;
    }

    public final void setFileProvider(String value) {
        Intrinsics.f(value, "<set-?>");
        fileProvider = value;
    }

    public final void setAppId(String value) {
        Intrinsics.f(value, "<set-?>");
        appId = value;
    }

    public final void setVersionName(String versionName) {
        ConverseConfig.versionName = versionName;
    }

    public final int getLogLevel() {
        return logLevel;
    }

    public final void setLogLevel(int value) {
        logLevel = value;
    }

    public final Integer getLatestVersion() {
        return latestVersion;
    }

    public final Integer getMinSupportedVersion() {
        return minSupportedVersion;
    }

    public final boolean isFeatureEnabled(Mode feature) {
        Intrinsics.f(feature, "feature");
        // A Mode with no entry in the map counts as disabled, and so does a null value.
        Boolean enabled = featureFlags.get(feature);
        return enabled != null ? enabled.booleanValue() : false;
    }

    /**
     * Each of these setters overwrites a single map entry, so a feature can change at any time and
     * the next isFeatureEnabled call sees the new value.
     */
    public final void setConversationContinuationDialog(boolean enabled) {
        featureFlags.put(Mode.ConversationContinuationDialog.INSTANCE, enabled);
    }

    public final void setDegradedExperience(boolean enabled) {
        featureFlags.put(Mode.DegradedExperience.INSTANCE, enabled);
    }

    public final void setHighLoadLanguageSelector(boolean enabled) {
        featureFlags.put(Mode.HighLoadLanguageSelector.INSTANCE, enabled);
    }

    public final void setPeerToPeerTranslation(boolean enabled) {
        featureFlags.put(Mode.PeerToPeerTranslation.INSTANCE, enabled);
    }

    public final void setReadReceipt(boolean enabled) {
        featureFlags.put(Mode.ReadReceipt.INSTANCE, enabled);
    }

    public final void setReopenConversations(boolean enabled) {
        featureFlags.put(Mode.ReopenConversations.INSTANCE, enabled);
    }

    public final void setSupportTranslation(boolean enabled) {
        featureFlags.put(Mode.SupportTranslation.INSTANCE, enabled);
    }

    /** The host's settings and callbacks for the chat screens. */
    public static final ConfigHolder holder = new ConfigHolder();

    /**
     * The system notification's small icon and colour (ARGB) that the host may set; null keeps the SDK's icon and
     * the notification's default colour (notification.NotificationChannelHelper).
     */
    public static Integer notificationIcon;
    public static Long notificationColor;

    /**
     * Instance accessors for the two static notification fields, for callers that hold INSTANCE.
     */
    public final Integer notificationIcon() {
        return notificationIcon;
    }

    public final Long notificationColor() {
        return notificationColor;
    }
}
