/*
 * Top-level wrapper holding the list of countries, each with its languages.
 */
package com.jaltanor.converse.feature.zendator.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class LanguageSelectorCountries (
  @c_2("countries") val countries: List<LanguageSelectorCountry>,
) {}
