/*
 * Keeps session state in one in-memory map under fixed string keys, so every setter and getter
 * shares the same store. Setters put values under their key. Getters read them back with an
 * instanceof check, so a missing key or a value of another type comes back as null rather than
 * throwing. The access token is stored as its raw string and rebuilt into an AccessToken on each
 * read. clearAuthState drops only the auth-related keys and leaves app, device, language,
 * environment and flag entries in place.
 */
package app.config2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import config.AccessToken;
import config.Environment;
import v40.Intrinsics;
import session.SupportState;

public final class MapSessionStore implements SupportState {

    /**
     * Values are typed Object because one map holds Strings, Booleans, an Environment and a Map,
     * which is why each getter type-checks what it reads; LinkedHashMap keeps keys in
     * first-insertion order.
     */
    public final Map<String, Object> store = new LinkedHashMap();


    @Override
    public void setCountryCode(String countryCode) {
        Intrinsics.f(countryCode, "countryCode");
        this.store.put("countryCode", countryCode);
    }

    @Override
    public void setDeviceId(String deviceId) {
        Intrinsics.f(deviceId, "deviceId");
        this.store.put("deviceId", deviceId);
    }

    @Override
    public void clearAuthState() {
        // Only attributes, countryCode, authorized and accessToken are removed, so getAuthorized
        // returns null afterwards rather than false; removing an absent key does nothing, so a
        // second call is harmless.
        this.store.remove("attributes");
        this.store.remove("countryCode");
        this.store.remove("authorized");
        this.store.remove("accessToken");
    }

    @Override
    public void setAppId(String appId) {
        Intrinsics.f(appId, "appId");
        this.store.put("appId", appId);
    }

    @Override
    public String getTitle() {
        // getTitle returns the value setLanguage stored under "language".
        final Object value = this.store.get("language");
        String str;
        if (value instanceof String) {
            str = (String)value;
        }
        else {
            str = null;
        }
        return str;
    }

    @Override
    public void setAppVersionName(String appVersionName) {
        Intrinsics.f(appVersionName, "appVersionName");
        this.store.put("appVersionName", appVersionName);
    }

    @Override
    public void setAuthorized() {
        // Stored as a boxed true; no method here stores false, so this entry is either true or
        // absent.
        this.store.put("authorized", true);
    }

    @Override
    public void setEnvironment(Environment environment) {
        Intrinsics.f(environment, "environment");
        this.store.put("environment", environment);
    }

    @Override
    public AccessToken getAccessToken() {
        final Object value = this.store.get("accessToken");
        AccessToken accessToken;
        // setAccessToken keeps only the token string, so each call wraps it in a new AccessToken
        // instance; a missing key gives null.
        if (value instanceof String) {
            final String newAccessToken = (String)value;
            accessToken = new AccessToken(newAccessToken);
        } else {
            accessToken = null;
        }
        return accessToken;
    }

    @Override
    public String getAppVersionName() {
        final Object value = this.store.get("appVersionName");
        String str;
        if (value instanceof String) {
            str = (String)value;
        }
        else {
            str = null;
        }
        return str;
    }

    @Override
    public void setInitialized() {
        this.store.put("initialized", true);
    }

    @Override
    public void setAttributes(Map<String, ? extends Serializable> attributes) {
        Intrinsics.f(attributes, "attributes");
        this.store.put("attributes", attributes);
    }

    @Override
    public Boolean getAuthorized() {
        final Object o = this.store.get("authorized");
        Boolean b;
        // Callers must handle three outcomes: true, false if another writer put it, or null when
        // unset or cleared.
        if (o instanceof Boolean) {
            b = (Boolean)o;
        }
        else {
            b = null;
        }
        return b;
    }

    @Override
    public Boolean getInitialized() {
        final Object o = this.store.get("initialized");
        Boolean b;
        if (o instanceof Boolean) {
            b = (Boolean)o;
        }
        else {
            b = null;
        }
        return b;
    }

    @Override
    public void setOutageState(boolean newState) {
        // outageState is written here but no getter in this class reads it back.
        this.store.put("outageState", newState);
    }

    @Override
    public void setAppVersion(String appVersion) {
        Intrinsics.f(appVersion, "appVersion");
        this.store.put("appVersion", appVersion);
    }

    @Override
    public String getAppId() {
        final Object str = this.store.get("appId");
        String s;
        if (str instanceof String) {
            s = (String)str;
        }
        else {
            s = null;
        }
        return s;
    }

    @Override
    public String getCountryCode() {
        final Object str = this.store.get("countryCode");
        String s;
        if (str instanceof String) {
            s = (String)str;
        }
        else {
            s = null;
        }
        return s;
    }

    @Override
    public void setAccessToken(AccessToken accessToken) {
        Intrinsics.f(accessToken, "accessToken");
        // Only the string from getToken is kept, which is what getAccessToken expects when it
        // checks for a String.
        this.store.put("accessToken", accessToken.getToken());
    }

    @Override
    public void setLanguage(String language) {
        Intrinsics.f(language, "language");
        this.store.put("language", language);
    }

    @Override
    public String getMessage() {
        // getMessage reads the "appVersion" key written by setAppVersion, not the "appVersionName"
        // key.
        final Object str = this.store.get("appVersion");
        String s;
        if (str instanceof String) {
            s = (String)str;
        }
        else {
            s = null;
        }
        return s;
    }

    @Override
    public Environment getAction() {
        // getAction returns the Environment stored by setEnvironment, or null if none was set.
        final Object obj = this.store.get("environment");
        Environment environment;
        if (obj instanceof Environment) {
            environment = (Environment)obj;
        }
        else {
            environment = null;
        }
        return environment;
    }

    @Override
    public Map<String, Serializable> getAttributes() {
        final Object value = this.store.get("attributes");
        Map map = null;
        // The cast is unchecked, so the map comes back exactly as setAttributes stored it, with no
        // copy and no element check.
        if (value instanceof Map) {
            map = (Map)value;
        }
        return map;
    }
}
