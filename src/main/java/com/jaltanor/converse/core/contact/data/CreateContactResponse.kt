/*
 * Wraps the one contact returned under the "contact" key.
 */
package com.jaltanor.converse.core.contact.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateContactResponse(
    @SerializedName("contact")
    val contact: ContactEntity,
)
