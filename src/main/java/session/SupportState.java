/*
 * Synchronous store of support configuration and auth state, read and written directly without
 * coroutines: access token, attribute map, app and locale values, and the authorized and
 * initialized flags.
 */
package session;

import config.AccessToken;
import config.Environment;

import java.io.Serializable;
import java.util.Map;

public interface SupportState {
    void clearAuthState();

    Map<String, Serializable> getAttributes();

    AccessToken getAccessToken();

    /**
     * getAction returns the same Environment type that setEnvironment accepts.
     */
    Environment getAction();

    String getAppId();

    String getAppVersionName();

    String getCountryCode();

    String getMessage();

    String getTitle();

    /**
     * Boxed Boolean, so callers must allow for null, as with getInitialized.
     */
    Boolean getAuthorized();

    Boolean getInitialized();

    void setAccessToken(AccessToken accessToken);

    void setAppId(String appId);

    void setAppVersion(String appVersion);

    void setAppVersionName(String appVersionName);

    void setAttributes(Map<String, ? extends Serializable> attributes);

    /**
     * Takes no value, like setInitialized, so neither can be given false.
     */
    void setAuthorized();

    void setCountryCode(String countryCode);

    void setDeviceId(String deviceId);

    void setEnvironment(Environment environment);

    void setInitialized();

    void setLanguage(String language);

    void setOutageState(boolean outageState);
}
