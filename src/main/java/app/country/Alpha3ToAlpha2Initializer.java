/*
 * Builds the reverse lookup, from three-letter ISO country code to two-letter code, from the same
 * JDK country list and skipping empty three-letter forms the same way, as a zero-argument lazy
 * initializer.
 */
package app.country;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Alpha3ToAlpha2Initializer extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {

    public static final Alpha3ToAlpha2Initializer INSTANCE = new Alpha3ToAlpha2Initializer();

    public Alpha3ToAlpha2Initializer() {
        super(0);
    }

    @Override
    public final Map<String, String> invoke() {
        Map map = new LinkedHashMap();
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        for (String code : isoCountries) {
            String alpha2 = code;
            CharSequence iso3Country = new Locale("", alpha2).getISO3Country();
            Intrinsics.checkNotNull(iso3Country);
            if (iso3Country.length() > 0) {
                Intrinsics.checkNotNull(code);
                // Keys are the three-letter codes; if two two-letter codes ever gave the same one,
                // put keeps the later one.
                map.put(iso3Country, code);
            }
        }
        return map;
    }
}
