package action

import android.os.Parcel
import android.os.Parcelable

/**
 * What a UI element does when it is used (actionconverter.ActionUiConverter makes them). A NavigateAction is
 * a Submit: it sends the page's inputs to the server under an action id and gets the next page. The others are
 * carried out by the app. Parcelable, as the UI events that carry them are.
 */
sealed interface UiAction : Parcelable {

    override fun describeContents(): Int = 0

    sealed interface Submit : UiAction {
        val id: String
    }

    sealed interface NavigateAction : Submit

    /** The server action with this id. */
    data class ActionId(override val id: String) : NavigateAction {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

        companion object {
            @JvmField
            val CREATOR = creator { ActionId(it.readString()!!) }
        }
    }

    data class NamedAction(override val id: String) : NavigateAction {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

        companion object {
            @JvmField
            val CREATOR = creator { NamedAction(it.readString()!!) }
        }
    }

    /** Sends the page again, under its action id when it has one. */
    data class Retry(val contextToken: String?, val actionId: String?) : NavigateAction {
        override val id: String get() = actionId.orEmpty()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(contextToken)
            dest.writeString(actionId)
        }

        companion object {
            @JvmField
            val CREATOR = creator { Retry(it.readString(), it.readString()) }
        }
    }

    /** Opens a support conversation, with a first message and the order it is about when the page gives them. */
    data class ContactSupportAction(val initialChatMessage: String?, val selectedOrderId: String?) : UiAction {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(initialChatMessage)
            dest.writeString(selectedOrderId)
        }

        companion object {
            @JvmField
            val CREATOR = creator { ContactSupportAction(it.readString(), it.readString()) }
        }
    }

    data object MyConversationsAction : UiAction {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = creator { MyConversationsAction }
    }

    data object CustomerSatisfactionAction : UiAction {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = creator { CustomerSatisfactionAction }
    }

    data object CloseAction : UiAction {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = creator { CloseAction }
    }

    data object NavigateBackAction : UiAction {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR = creator { NavigateBackAction }
    }
}

private inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(source)

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
