/*
 * Checks whether a string is one of the two-letter country codes that Locale reports, using a set
 * built once when the class loads. The match is exact, so case matters.
 */
package app.config;

import i40.o_2;

import java.util.Locale;
import java.util.Set;

import v40.Intrinsics;

public final class CountryCodes {

   public static final CountryCodes INSTANCE = new CountryCodes();
   public static final Set<String> isoCountryCodes;

   static {
      String[] isoCountries = Locale.getISOCountries();
      Intrinsics.e(isoCountries, "getISOCountries(...)");
      isoCountryCodes = o_2.X0(isoCountries);
   }

   public final boolean isCountryCode(String code) {
      Intrinsics.f(code, "code");
      return isoCountryCodes.contains(code);
   }
}
