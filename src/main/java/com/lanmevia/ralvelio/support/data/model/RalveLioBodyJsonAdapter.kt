/*
 * Converts RalveLioBody to and from JSON using adapters obtained once from the given Moshi
 * instance: one for the maps, one for non-null strings and one for nullable strings. Writing emits
 * all eleven keys in a fixed order and hands each value to the matching adapter. Reading walks the
 * object once, collects values into locals, and then rejects any required key that was absent. A
 * bitmask records whether app_platform appeared. If it did, the public constructor is called; if
 * not, a reflectively found defaults constructor, cached in a volatile field, lets the class fill
 * in its platform default.
 */
package com.lanmevia.ralvelio.support.data.model

import java.lang.reflect.Constructor

import mo.JsonAdapter
import mo.JsonReader
import mo.JsonWriter
import mo.Moshi
import mo.Types

import oo.Util
import oo.Util.missingProperty
import oo.Util.unexpectedNull

internal class RalveLioBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RalveLioBody>() {

    /**
     * Key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match on. Reordering it without renumbering those branches would store values in
     * the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "client_context",
        "app_type",
        "app_country",
        "app_platform",
        "app_language",
        "app_timezone",
        "app_wolt_session_id",
        "app_version",
        "context_token",
        "action",
        "inputs"
    )

    /**
     * Shared by client_context and inputs, since both are declared as nullable Map<String, Any?>.
     */
    private val attributesAdapter = moshi.adapter<Map<String, Any?>?>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(),
        "attributes"
    )

    /**
     * Used for the seven required string properties; fromJson turns a JSON null from it into an
     * unexpectedNull error instead of storing it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "appType")

    /**
     * Used for context_token and action, where null is a valid value and is passed through as is.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "contextToken")

    @Volatile
    private var cachedConstructor: Constructor<RalveLioBody>? = null

    override fun toJson(writer: JsonWriter, value_: RalveLioBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key name is written on each call, in the same order as options, including keys
        // whose values are null; the value adapters decide how those nulls appear.
        writer.beginObject()
        writer.name("client_context")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.name("app_type")
        stringAdapter.toJson(writer, value_.appType)
        writer.name("app_country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("app_platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("app_language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("app_timezone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("app_wolt_session_id")
        stringAdapter.toJson(writer, value_.woltSessionId)
        writer.name("app_version")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("context_token")
        nullableStringAdapter.toJson(writer, value_.contextToken)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("inputs")
        attributesAdapter.toJson(writer, value_.inputs)
        writer.endObject()
    }

    /**
     * Values are read into nullable locals first, so key order in the input does not matter and a
     * repeated key overwrites the earlier value. Required fields are checked only after the
     * closing brace has been consumed.
     */
    override fun fromJson(reader: JsonReader): RalveLioBody {
        var attributes: Map<String, Any?>? = null
        var appType: String? = null
        var country: String? = null
        var platform: String? = null
        var language: String? = null
        var timeZone: String? = null
        var woltSessionId: String? = null
        var appVersion: String? = null
        var contextToken: String? = null
        var action: String? = null
        var inputs: Map<String, Any?>? = null
        // Bit 3 is cleared once app_platform has been read; a set bit selects the default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = attributesAdapter.fromJson(reader)
                // A key that is present with a JSON null fails immediately here, unlike an absent
                // key, which reaches missingProperty after the loop.
                1 -> appType = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("appType", "app_type", reader)
                2 -> country = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("country", "app_country", reader)
                3 -> {
                    platform = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("platform", "app_platform", reader)
                    // 8 is 1 shl 3, the bit for platform as the fourth constructor parameter, so
                    // -1 and 8.inv() gives -9.
                    mask = mask and 8.inv()
                }
                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("language", "app_language", reader)
                5 -> timeZone = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("timeZone", "app_timezone", reader)
                6 -> woltSessionId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("woltSessionId", "app_wolt_session_id", reader)
                7 -> appVersion = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("appVersion", "app_version", reader)
                // Null is accepted for these two and for both maps, so they need no missing-key
                // check later.
                8 -> contextToken = nullableStringAdapter.fromJson(reader)
                9 -> action = nullableStringAdapter.fromJson(reader)
                10 -> inputs = attributesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded, name and value together, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing but the app_platform branch changes mask, so it is either -1 or -9. A value of
        // -9 means platform was read and every argument is known, so the primary constructor can
        // be called directly.
        if (mask == -9) {
            return RalveLioBody(
                attributes = attributes,
                appType = appType
                    ?: throw missingProperty("appType", "app_type", reader),
                country = country
                    ?: throw missingProperty("country", "app_country", reader),
                platform = platform as String,
                language = language
                    ?: throw missingProperty("language", "app_language", reader),
                timeZone = timeZone
                    ?: throw missingProperty("timeZone", "app_timezone", reader),
                woltSessionId = woltSessionId
                    ?: throw missingProperty("woltSessionId", "app_wolt_session_id", reader),
                appVersion = appVersion
                    ?: throw missingProperty("appVersion", "app_version", reader),
                contextToken = contextToken,
                action = action,
                inputs = inputs
            )
        } else {
            // The parameter list mirrors Kotlin's generated defaults constructor: the eleven
            // properties, then an Int bitmask of defaulted parameters, then the marker type. If
            // RalveLioBody's properties change, this list must change too, or
            // getDeclaredConstructor will throw.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = cachedConstructor
                ?: RalveLioBody::class.java.getDeclaredConstructor(
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // platform is null on this path. Because bit 3 is still set in mask (-1), the
            // constructor ignores that argument and uses "android"; the trailing null fills the
            // marker parameter.
            return constructorRef.newInstance(
                attributes,
                appType
                    ?: throw missingProperty("appType", "app_type", reader),
                country
                    ?: throw missingProperty("country", "app_country", reader),
                platform,
                language
                    ?: throw missingProperty("language", "app_language", reader),
                timeZone
                    ?: throw missingProperty("timeZone", "app_timezone", reader),
                woltSessionId
                    ?: throw missingProperty("woltSessionId", "app_wolt_session_id", reader),
                appVersion
                    ?: throw missingProperty("appVersion", "app_version", reader),
                contextToken,
                action,
                inputs,
                mask,
                null
            )
        }
    }

    /**
     * Gives a fixed label naming the adapter and its model type for debugging output.
     */
    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(RalveLioBody)": 21 + 16 + 1.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("RalveLioBody")
            append(')')
        }
    }
}
