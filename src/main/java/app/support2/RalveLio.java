/*
 * Static entry point for the support SDK. initialize must run first: it loads AppModule into the
 * shared container with the context, fills in the session's app, device, language and environment
 * settings, resets the session and configures the logger. The session, event emitter and container
 * are held in static holders built from the provider singletons. The session and emitter are
 * resolved through getKoin, so the container must hold them before they are first read.
 * showSupportFlow needs both initialisation and an access token. Attribute changes read the
 * session's map and write a whole new map back.
 */
package app.support2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import app.di3.AppModule;
import app.inject.ContainerSingleton;

import com.lanmevia.ralvelio.sdk.model.Attribute;
import com.lanmevia.ralvelio.outage.ui.OutageStateActivity;

import config.AccessToken;
import config.Environment;

import events.EventEmitter;
import events.EventListener;

import h40.l_2;
import h40.m_2;
import h40.x_2;

import i40.o0_2;
import i40.o_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

import ralvelio.session.SupportSession;

import v40.s_2;

public final class RalveLio {

    public static final l_2 koinApp;

    public static final RalveLio INSTANCE = new RalveLio();

    public static final l_2 sdk;

    public static final l_2 eventListeners;

    static {
        koinApp = m_2.b(KoinAppProvider.INSTANCE);
        sdk = m_2.b(SdkProvider.INSTANCE);
        eventListeners = m_2.b(EventListenerProvider.INSTANCE);
    }

    private RalveLio() {
    }

    public static final void addAttributes(Attribute... attributes) {
        s_2.f(attributes, "attributes");
        Map map = INSTANCE.getSdk().getAttributes();
        // A session with no attribute map yet gets a replacement map, so the merge below always
        // has a starting map.
        if (map == null) {
            map = o0_2.i();
        }
        // Sized to the argument count; with no arguments the merge leaves the existing entries as
        // they are.
        Collection collection = new ArrayList<>(attributes.length);
        for (Attribute attribute : attributes) {
            collection.add(x_2.a(attribute.getKey(), attribute.getValue()));
        }
        // New attributes replace existing ones with the same key.
        Map merged = o0_2.r(map, collection);
        // Nothing on the session changes until this write, which replaces the whole map.
        INSTANCE.getSdk().setAttributes(merged);
    }

    /**
     * Only the session is cleared; registered listeners and the container are left in place.
     */
    public static final void reset() {
        INSTANCE.getSdk().clearSession();
    }

    public static final void removeAttributes(String... attributeKeys) {
        s_2.f(attributeKeys, "attributeKeys");
        Map<String, Serializable> map = INSTANCE.getSdk().getAttributes();
        // With no attribute map there is nothing to remove, so the session is not written at all.
        if (map != null) {
            // Survivors are copied into a LinkedHashMap, which keeps the order they are visited
            // in, and the copy then replaces the session's map.
            Map remaining = new LinkedHashMap<>();
            for (Map.Entry entry : map.entrySet()) {
                if (!o_2.O(attributeKeys, entry.getKey())) {
                    remaining.put(entry.getKey(), entry.getValue());
                }
            }
            INSTANCE.getSdk().setAttributes(remaining);
        }
    }

    public static final void setCountryCode(String countryCode) {
        s_2.f(countryCode, "countryCode");
        INSTANCE.getSdk().setCountryCode(countryCode);
    }

    public final void addEventListener(EventListener eventListener) {
        s_2.f(eventListener, "eventListener");
        Logger.DefaultImpls.log$default(getLogger(), "Adding event listener: " + eventListener, null, 2, null);
        // The listener is logged before it is handed to the emitter from the container.
        getEventListeners().addListener(eventListener);
    }

    public final void requireAuthenticated() {
        // Throws before logging, so the success message appears only once the session reports
        // itself active.
        if (!getSdk().isActive()) {
            throw new IllegalStateException("The Support Layer SDK must be provided with an access token by calling `RalveLio.setAccessToken()` before performing this operation");
        }
        Logger.DefaultImpls.log$default(getLogger(), "The Support Layer SDK is authenticated", null, 2, null);
    }

    public final void requireInitialized() {
        // The initialisation test is isAvailable, while requireAuthenticated tests isActive.
        if (!getSdk().isAvailable()) {
            throw new IllegalStateException("The Support Layer SDK must be initialised by calling `RalveLio.initialize()` before performing this operation");
        }
        Logger.DefaultImpls.log$default(getLogger(), "The Support Layer SDK is initialised", null, 2, null);
    }

    public final SupportSession getSdk() {
        // Each getter reads its static holder, which its provider fills by looking the value up in
        // the container.
        return (SupportSession) sdk.getValue();
    }

    public final EventEmitter getEventListeners() {
        return (EventEmitter) eventListeners.getValue();
    }

    public final ca0.a_2 getKoin() {
        return (ca0.a_2) koinApp.getValue();
    }

    public final void initialize(Context context, String appId, String appVersion, String appVersionName, String appLanguage, String deviceId, Environment environment) {
        s_2.f(context, "context");
        s_2.f(appId, "appId");
        s_2.f(appVersion, "appVersion");
        s_2.f(appVersionName, "appVersionName");
        s_2.f(appLanguage, "appLanguage");
        s_2.f(deviceId, "deviceId");
        s_2.f(environment, "environment");
        // Must come before getSdk on the next line, because the session is resolved from the
        // container this call loads.
        u90.a_2.a(ContainerSingleton.INSTANCE.getContainer().e(AppModule.getAppModule()), context);
        SupportSession sdk2 = getSdk();
        sdk2.setAppId(appId);
        sdk2.setAppVersion(appVersion);
        sdk2.setAppVersionName(appVersionName);
        sdk2.setLanguage(appLanguage);
        sdk2.setDeviceId(deviceId);
        sdk2.setState(environment);
        // Runs only after every setting above is in place.
        sdk2.reset();
        // Done after the container is loaded, since getLogger resolves the logger through it.
        configureLogger(environment);
        Logger.DefaultImpls.log$default(getLogger(), "Support Layer SDK initialised", null, 2, null);
    }

    public final Logger getLogger() {
        // Looked up on every call rather than kept in a field, so each log call goes through the
        // container.
        return (Logger) getKoin().h().d().e(v40.o0_2.b(Logger.class), null, null);
    }

    public final void setAccessToken(AccessToken token) {
        s_2.f(token, "token");
        Logger.DefaultImpls.log$default(getLogger(), "Setting access token", null, 2, null);
        // The token is stored before the session is disconnected.
        getSdk().setAccessToken(token);
        getSdk().disconnect();
    }

    public final void setOutageState(boolean outage) {
        Logger.DefaultImpls.log$default(getLogger(), "Setting outage state: " + outage, null, 2, null);
        getSdk().setOutageState(outage);
    }

    public final void configureLogger(Environment environment) {
        // Each getLogger call is a separate container lookup.
        getLogger().setEnvironment(environment);
        // The tag is the simple class name, "RalveLio".
        getLogger().setTag(v40.o0_2.b(RalveLio.class).getSimpleName());
    }

    public final void showSupportFlow(Context context) {
        s_2.f(context, "context");
        Logger.DefaultImpls.log$default(getLogger(), "Showing support flow", null, 2, null);
        // Initialisation is checked before authentication, so an uninitialised SDK reports that
        // first. Either failure throws before any activity starts. The outage screen comes first:
        // it goes on to the support pages when support is enabled.
        requireInitialized();
        requireAuthenticated();
        startActivityWithTransition(context, OutageStateActivity.Companion.createIntent(context));
    }

    public final void startActivityWithTransition(Context context, Intent intent) {
        // Logged before either branch, so every start is recorded with the caller's class name.
        Logger.DefaultImpls.log$default(getLogger(), "Starting activity with transitions from " + v40.o0_2.b(context.getClass()).getSimpleName(), null, 2, null);
        if (context instanceof Activity) {
            // An Activity can start the next one with a scene transition built from itself.
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context).toBundle());
        } else {
            // A non-activity context needs a new task to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
