/*
 * Builds an insertion-ordered map from each two-letter ISO country code the JDK lists to its
 * three-letter form, as a zero-argument lazy initializer whose invoke does all the work.
 */
package app.country;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Alpha2ToAlpha3Initializer extends Lambda<Map<String, String>> implements Function0<Map<String, String>> {

    public static final Alpha2ToAlpha3Initializer INSTANCE = new Alpha2ToAlpha3Initializer();

    public Alpha2ToAlpha3Initializer() {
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
            // Codes whose three-letter form comes back empty are left out, so every value in the
            // map is non-empty.
            if (iso3Country.length() > 0) {
                Intrinsics.checkNotNull(code);
                map.put(code, iso3Country);
            }
        }
        return map;
    }
}
