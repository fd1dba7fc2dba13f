/*
 * Same fields as QuickMessage minus resolution, but children is required and non-null, so it roots
 * a QuickMessage tree.
 */
package com.jaltanor.converse.feature.zendator.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class ZendaTor(
  @c_2("id") val id: String,
  @c_2("message") val message: String,
  @c_2("isNonAction") val isNonAction: Boolean,
  @c_2("children") val children: List<QuickMessage>,
){}
