/*
 * Carries a conversation's id, contacts, assignees, status and timestamps. Gson maps them from
 * JSON field names, and the class is passed between Android components as a Parcelable.
 * writeToParcel and the parcel constructor must use one order: id, contact count and contacts,
 * assignee count and assignees, status, then the two dates. The open and resolved checks wrap the
 * raw status string in ConversationStatus.
 */
package com.jaltanor.converse.feature.conversation.shared.data.conversation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class ConversationEntity(
    @SerializedName("id") val id: String,
    @SerializedName("contacts") val contacts: List<ContactEntity>,
    @SerializedName("assignees") val assignees: List<ContactEntity>,
    @SerializedName("status") val status: String,
    @SerializedName("createdAt") val createdAt: Date,
    @SerializedName("updatedAt") val updatedAt: Date,
    @SerializedName("metadata") val metadata: Map<String, Any>? = null,
) : Parcelable {

    // metadata is not written to the parcel, so it comes back as null
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        contacts = List(parcel.readInt()) {
            // Each list is rebuilt from the count written just before it; a stored 2 calls
            // readParcelable twice, and the cast turns the nullable results into
            // List<ContactEntity>.
            parcel.readParcelable<ContactEntity>(ConversationEntity::class.java.classLoader)
        } as List<ContactEntity>,
        assignees = List(parcel.readInt()) {
            parcel.readParcelable<ContactEntity>(ConversationEntity::class.java.classLoader)
        } as List<ContactEntity>,
        status = parcel.readString()!!,
        createdAt = parcel.readSerializable() as Date,
        updatedAt = parcel.readSerializable() as Date,
        metadata = null
    )

    /**
     * True only for the exact string "opened"; any other or unknown status is not open.
     */
    fun isOpen(): Boolean = ConversationStatus(status).isOpened()

    fun isResolved(): Boolean = ConversationStatus(status).isResolved()

    /**
     * Keep this order in step with the parcel constructor, or every later read shifts; the dates
     * go through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(contacts.size)
        contacts.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(assignees.size)
        assignees.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(status)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the Parcelable creator by the field name CREATOR, which this companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<ConversationEntity> {
        override fun createFromParcel(parcel: Parcel): ConversationEntity = ConversationEntity(parcel)
        override fun newArray(size: Int): Array<ConversationEntity?> = arrayOfNulls(size)
    }
}
