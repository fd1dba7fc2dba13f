package app.contact4;

import java.util.Locale;

import o70.v_2;

import v40.s_2;

public final class UrlKt {

    // Prepends "https://" when the link has neither an http nor an https scheme.
    public static final String normalizeUrl(ContactValue.Url url) {

        s_2.f(url, "<this>");

        boolean missingScheme;

        String href = url.getHref();

        Locale locale = Locale.getDefault();

        s_2.e(locale, "getDefault(...)");

        String lowerHref = href.toLowerCase(locale);

        s_2.e(lowerHref, "this as java.lang.String).toLowerCase(locale)");

        if (v_2.K(lowerHref, "http://", false, 2, null) || v_2.K(lowerHref, "https://", false, 2, null)) {

            missingScheme = false;

        } else {

            missingScheme = true;

        }

        if (missingScheme) {

            return "https://" + url.getHref();

        }

        return url.getHref();

    }
}
