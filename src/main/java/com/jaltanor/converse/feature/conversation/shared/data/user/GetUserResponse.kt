/*
 * Wraps one ContactEntity read from the "user" key, and @Keep stops code shrinking from removing
 * the class.
 */
package com.jaltanor.converse.feature.conversation.shared.data.user

import androidx.annotation.Keep
import bl.SerializedName
import com.jaltanor.converse.core.contact.data.ContactEntity

@Keep
data class GetUserResponse(
    @SerializedName("user")
    val user: ContactEntity
)
