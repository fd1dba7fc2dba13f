package chat

import com.google.gson.Gson

/** Writes what the web chat is opened with (a draft's message and metadata) as JSON, with the SDK's local Gson. */
class LocalChatStore(private val gson: Gson) {
    fun toJson(value: Any): String = gson.toJson(value)
}
