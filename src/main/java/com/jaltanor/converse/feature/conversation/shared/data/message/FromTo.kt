/*
 * Identifies a message party by id and type and classifies it by comparing the type to a lowercase
 * constant.
 */
package com.jaltanor.converse.feature.conversation.shared.data.message

import androidx.annotation.Keep
import bl.c_2
import java.util.Locale

@Keep
data class FromTo(
    @c_2("id")
    val id: String,
    @c_2("type")
    val type: String
) {
    /**
     * The match is case-sensitive: type "contact" gives true, but "CONTACT" gives false.
     */
    fun isContact() = type == "CONTACT".lowercase(Locale.ROOT)
    fun isSupportAgent() = type == "USER".lowercase(Locale.ROOT)
}
