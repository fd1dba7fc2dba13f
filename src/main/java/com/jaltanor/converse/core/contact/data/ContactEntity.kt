/*
 * Holds one contact parsed by Gson and passed between Android components as a Parcelable; only id
 * is declared non-null, so the other fields stay null when absent.
 */
package com.jaltanor.converse.core.contact.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContactEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: Name?,
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("phone")
    val phone: String?,
) : Parcelable {

    /**
     * A present name object must carry a first name.
     */
    @Keep
    @Parcelize
    data class Name(
        @SerializedName("firstName")
        val firstName: String,
    ) : Parcelable
}
