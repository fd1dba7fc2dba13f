/*
 * An outcome with content text and a flag saying whether a chat can be started.
 */
package com.jaltanor.converse.feature.zendator.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class Resolution(
  @c_2("canStartChat") val canStartChat: Boolean,
  @c_2("content") val content: String,
) {}
