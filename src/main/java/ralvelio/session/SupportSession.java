package ralvelio.session;

import config.AccessToken;
import config.Environment;

import java.io.Serializable;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Support-layer session contract. The app id, country code, app version and language loaders take a
 * Continuation, so Kotlin callers use them as suspend functions that yield a String.
 */
public interface SupportSession {
   void clearSession();

   void disconnect();

   AccessToken getAccessToken();

   Map<String, Serializable> getAttributes();

   Object loadAppId(Continuation<? super String> continuation);

   String getAppVersion();

   Environment getState();

   String getAppVersionName();

   boolean isAvailable();

   boolean isActive();

   Object loadCountryCode(Continuation<? super String> continuation);

   Object loadAppVersion(Continuation<? super String> continuation);

   Object loadLanguage(Continuation<? super String> continuation);

   void reset();

   void setAttributes(Map<String, ? extends Serializable> attributes);

   void setOutageState(boolean outageState);

   void setDeviceId(String deviceId);

   void setAccessToken(AccessToken accessToken);

   void setAppId(String appId);

   void setAppVersionName(String appVersionName);

   void setAppVersion(String appVersion);

   void setCountryCode(String countryCode);

   void setState(Environment state);

   void setLanguage(String language);
}
