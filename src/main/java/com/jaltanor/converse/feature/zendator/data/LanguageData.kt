/*
 * One language option: ISO code, display name, emoji, a default flag and its own ZendaTor record.
 */
package com.jaltanor.converse.feature.zendator.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class LanguageData(
  @c_2("isoCode") val isoCode: String,
  @c_2("displayName") val displayName: String,
  @c_2("emoji") val emoji: String,
  @c_2("isDefault") val isDefault: Boolean,
  @c_2("zendaTor") val zendaTor: ZendaTor,
){}
