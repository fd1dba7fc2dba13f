/*
 * Asynchronous session settings API in Kotlin suspend form: each method takes a Continuation last
 * and returns Object, either the result or the coroutine-suspended marker. Getters read app id,
 * version, country code and language. Setters store the access token, identifiers, environment,
 * language and outage flag, and clearUserData wipes user data.
 */
package session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import config.AccessToken;
import config.Environment;

public interface SupportSession {
    Object clearUserData(Continuation<? super Unit> continuation);

    Object getAppId(Continuation<? super String> continuation);

    Object getAppVersion(Continuation<? super String> continuation);

    Object getCountryCode(Continuation<? super String> continuation);

    Object getLanguage(Continuation<? super String> continuation);

    Object setAccessToken(AccessToken accessToken, Continuation<? super Unit> continuation);

    Object setAppId(String appId, Continuation<? super Unit> continuation);

    Object setAppVersion(String appVersion, Continuation<? super Unit> continuation);

    /**
     * The version name is set apart from setAppVersion and has no getter in this interface.
     */
    Object setAppVersionName(String appVersionName, Continuation<? super Unit> continuation);

    Object setCountryCode(String countryCode, Continuation<? super Unit> continuation);

    Object setDeviceId(String deviceId, Continuation<? super Unit> continuation);

    Object setEnvironment(Environment environment, Continuation<? super Unit> continuation);

    Object setLanguage(String language, Continuation<? super Unit> continuation);

    Object setOutageState(boolean outageState, Continuation<? super Unit> continuation);
}
