/*
 * Adds two headers to each outgoing request before handing it on through the chain. Content-Type
 * is set to UTF-8 JSON. User-Agent is built from the session's app version name and build, the
 * Android release, the device name and the default locale's language.
 */
package app.network;

import android.os.Build;

import java.util.Locale;

import o70.v_2;

import p80.b0_2;
import p80.d0_2;
import p80.w_2;

import ralvelio.session.SupportSession;

import v40.s_2;

public final class HeaderInterceptor implements w_2 {
    public final SupportSession configuration;

    public HeaderInterceptor(SupportSession configuration) {
        s_2.f(configuration, "configuration");
        this.configuration = configuration;
    }

    public final b0_2 addHeaders(b0_2 request) {
        // Builds a new request from the incoming one with the two headers added, leaving the
        // original request untouched.
        return request.i().a("Content-Type", "application/json; charset=utf-8").a("User-Agent", buildUserAgent()).b();
    }

    /**
     * A null app version name or app version becomes "Unknown", so no session gives "Build/Unknown".
     */
    public final String buildUserAgent() {
        String appVersionName = this.configuration.getAppVersionName();
        if (appVersionName == null) {
            appVersionName = "Unknown";
        }
        String appVersion = this.configuration.getAppVersion();
        if (appVersion == null) {
            appVersion = "Unknown";
        }
        // The result has the form "Acme/<name>; Build/<version>; Android/<release>; <device>;
        // <language>", with fields separated by "; ".
        return "Acme/" + appVersionName + "; Build/" + appVersion + "; Android/" + Build.VERSION.RELEASE + "; " + getDeviceName() + "; " + getLanguageCode();
    }

    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // A null model returns "Unknown" before the manufacturer is read.
        if (model == null) {
            return "Unknown";
        }
        s_2.c(manufacturer);
        // Avoid repeating the manufacturer when the model name already starts with it.
        return v_2.K(model, manufacturer, false, 2, null) ? v_2.q(model) : v_2.q(manufacturer + " " + model);
    }

    public final String getLanguageCode() {
        // Read from the default locale on every call, so a locale change shows up in the next
        // request.
        String language = Locale.getDefault().getLanguage();
        s_2.e(language, "getLanguage(...)");
        return language;
    }

    @Override
    public d0_2 intercept(w_2.a_2 chain) {
        s_2.f(chain, "chain");
        // Proceeds with the header-extended request rather than the original.
        return chain.a(addHeaders(chain.request()));
    }
}
