package command.builder

import org.json.JSONArray
import org.json.JSONObject

/** One document of a job: the actions for the printer, in the order they were added. */
class FrameEncoder {
    private val printers = mutableListOf<PrintComposer>()

    fun add(printer: PrintComposer): FrameEncoder = apply { printers.add(printer) }

    internal fun toJson(): JSONObject = JSONObject().put("printer", JSONArray(printers.flatMap { it.actions() }))
}
