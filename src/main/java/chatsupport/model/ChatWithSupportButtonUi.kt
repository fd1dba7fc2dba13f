/*
 * Makes the chat-with-support button's UI state Parcelable by hand, so writeToParcel and CREATOR
 * must stay in step field by field.
 */
package chatsupport.model

import android.os.Parcel
import android.os.Parcelable
import app.ui.event.UiEvent
import component.ComponentUiState

/** The UI state of the chat-with-support button. */
data class ChatWithSupportButtonUi(override val id: String, val text: String, val clickEvent: UiEvent) : ComponentUiState {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order id, text, clickEvent, and createFromParcel reads them back
     * in that same order, so a change here must also be made there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeParcelable(clickEvent, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatWithSupportButtonUi> {
            // Each !! throws NullPointerException when a field reads back as null; clickEvent is
            // read with this class's class loader.
            override fun createFromParcel(source: Parcel) = ChatWithSupportButtonUi(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(ChatWithSupportButtonUi::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ChatWithSupportButtonUi>(size)
        }
    }
}
