/*
 * Pairs a country code with the LanguageData entries offered under it.
 */
package com.jaltanor.converse.feature.zendator.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class LanguageSelectorCountry (
  @c_2("countryCode") val countryCode: String,
  @c_2("languages") val languages: List<LanguageData>,
) {}
