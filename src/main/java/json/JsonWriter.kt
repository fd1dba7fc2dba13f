package json

import org.json.JSONObject

/** Writes maps, lists, strings, numbers and booleans as JSON text. */
class JsonWriter {
    fun write(value: Any?): String = JSONObject.wrap(value).let { if (it is String || it is Char) JSONObject.quote(it.toString()) else it.toString() }
}
