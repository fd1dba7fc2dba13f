package command.builder

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds one print job from its documents, as the JSON text that
 * com.starmicronics.stario10.starxpandcommand.StarXpandCommandParser turns into printer bytes:
 * {"document":[{"printer":[...]}, ...]}.
 */
class JobEncoder {
    private val documents = mutableListOf<FrameEncoder>()

    fun add(document: FrameEncoder): JobEncoder = apply { documents.add(document) }

    /** Documents and their actions are read when the job is built, not when they are added. */
    fun build(): String = JSONObject().put("document", JSONArray(documents.map { it.toJson() })).toString()
}
