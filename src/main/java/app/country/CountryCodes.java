/*
 * Converts between two- and three-letter ISO country codes through two shared maps, each built on
 * first use by its initializer and then cached by Kotlin's lazy.
 */
package app.country;

import app.country.model.CountryPair;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodes {

    public static final CountryCodes instance = new CountryCodes();

    public static final Lazy alpha2ToAlpha3 = LazyKt.lazy(Alpha2ToAlpha3Initializer.INSTANCE);

    public static final Lazy alpha3ToAlpha2 = LazyKt.lazy(Alpha3ToAlpha2Initializer.INSTANCE);

    public final Map<String, String> getAlpha2ToAlpha3() {
        return (Map) alpha2ToAlpha3.getValue();
    }

    public final Map<String, String> getAlpha3ToAlpha2() {
        return (Map) alpha3ToAlpha2.getValue();
    }

    /**
     * Tries the input as a two-letter code first, then as a three-letter code, and returns null if
     * neither map has it; for example FR and FRA both yield the pair FR, FRA, while lowercase fr
     * yields null because lookups are exact.
     */
    public final CountryPair lookupCountry(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        String alpha3 = (String) getAlpha2ToAlpha3().get(countryCode);
        if (alpha3 != null) {
            return new CountryPair(countryCode, alpha3);
        } else {
            String alpha2 = (String) getAlpha3ToAlpha2().get(countryCode);
            if (alpha2 != null) {
                return new CountryPair(alpha2, countryCode);
            }
            return null;
        }
    }
}
