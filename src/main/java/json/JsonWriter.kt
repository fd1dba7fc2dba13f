package json

import org.json.JSONObject

/** Writes maps, lists, strings, numbers and booleans as JSON text. */
class JsonWriter {
    fun write(value: Any?): String = JSONObject.wrap(value).toString()
}
