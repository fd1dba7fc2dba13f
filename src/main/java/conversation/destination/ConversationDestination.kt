/*
 * Defines the parcelable targets for opening the conversation list, a new draft, or a single
 * conversation by id.
 */
package conversation.destination

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Data types used for destinations into the conversations & nested conversation route
 */
sealed interface ConversationDestination: Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data object ConversationList : ConversationDestination

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Draft(
        @SerializedName("message") private val message: String? = null,
        @SerializedName("metadata") private val metadata: Map<String, Serializable>? = null,
    ) : ConversationDestination

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Conversation(val conversationId: String) : ConversationDestination
}
