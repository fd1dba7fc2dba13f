/*
 * A nestable message node. children holds further QuickMessage entries, and resolution holds an
 * optional outcome. Both default to null when not given.
 */
package com.jaltanor.converse.feature.zendator.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class QuickMessage(
  @c_2("id") val id: String,
  @c_2("message") val message: String,
  @c_2("isNonAction") val isNonAction: Boolean,
  @c_2("children") val children: List<QuickMessage>? = null,
  @c_2("resolution") val resolution: Resolution? = null,
) {}
