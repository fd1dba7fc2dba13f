package json

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** Reads JSON text into Kotlin values: objects as maps, arrays as lists, null as null. */
class JsonParser {
    fun parse(text: String): Any? = convert(JSONTokener(text).nextValue())

    private fun convert(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { convert(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { convert(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
