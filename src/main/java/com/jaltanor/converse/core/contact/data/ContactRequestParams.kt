/*
 * Carries the idp and access token for a contact request, both required, serialized through Gson.
 */
package com.jaltanor.converse.core.contact.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactRequestParams(
    @SerializedName("idp")
    val idp: String,
    @SerializedName("accessToken")
    val accessToken: String,
)
