/*
 * Turns arbitrary values into readable strings, and objects into name-to-value maps by reflection.
 * formatValue dispatches on the runtime type and recurses through formatCollection and formatMap
 * for nested elements, so a map holding a byte array comes out as "[key : [0A, FF]]". Any
 * exception during formatting collapses the whole result to "Unknown".
 */
package device.util

import java.lang.reflect.Modifier

class ObjectFormatter {
    companion object {
        fun toFieldMap(instance: Any): Map<String, Any?> {
            val fieldMap = mutableMapOf<String, Any?>()
            // Only fields declared on the runtime class itself are read; fields inherited from
            // superclasses are not included.
            for (field in instance.javaClass.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) {
                    continue // Skip static fields
                }

                // Needed to read private fields, which would otherwise fail with an
                // IllegalAccessException.
                field.isAccessible = true
                val fieldName = field.name
                val fieldValue = field[instance]
                fieldMap[fieldName] = fieldValue
            }
            return fieldMap
        }

        fun format(value: Any?) = formatValue(value)

        fun formatValue(value: Any?): String {
            try {
                // Bytes print as two uppercase hex digits, with negative values taken as unsigned:
                // 10 gives "0A" and -1 gives "FF". Primitive arrays are boxed into lists so that
                // every array kind goes through formatCollection.
                return when (value) {
                    is String -> {
                        value
                    }

                    is Byte -> "%02X".format(value)

                    is Map<*, *> -> {
                        formatMap(value)
                    }

                    is BooleanArray -> {
                        formatCollection(value.toList())
                    }

                    is ByteArray -> {
                        formatCollection(value.toList())
                    }

                    is ShortArray -> {
                        formatCollection(value.toList())
                    }

                    is IntArray -> {
                        formatCollection(value.toList())
                    }

                    is FloatArray -> {
                        formatCollection(value.toList())
                    }

                    is DoubleArray -> {
                        formatCollection(value.toList())
                    }

                    is CharArray -> {
                        formatCollection(value.toList())
                    }

                    is LongArray -> {
                        formatCollection(value.toList())
                    }

                    is Array<*> -> {
                        formatCollection(value.toList())
                    }

                    is Collection<*> -> {
                        formatCollection(value)
                    }

                    else -> {
                        // A null value also lands here and prints as "null".
                        value.toString()
                    }
                }
            } catch (e: Exception) {
                return "Unknown"
            }
        }
        fun formatCollection(collection: Collection<*>): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("[")
            // The separator is skipped after the last index, so listOf(1, 2) becomes "[1, 2]" and
            // an empty collection becomes "[]".
            collection.forEachIndexed { index, argument ->
                stringBuilder.append(formatValue(argument))
                if (index != collection.size - 1) {
                    stringBuilder.append(", ")
                }
            }
            stringBuilder.append("]")
            return stringBuilder.toString()
        }

        fun formatMap(map: Map<*, *>): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("[")
            // Map entries have no index, so this counter does the job forEachIndexed does in
            // formatCollection and leaves out the trailing separator.
            var i = 0
            for ((key, value) in map) {
                stringBuilder.append(formatValue(key) + " : " + formatValue(value))
                if (i != map.size - 1) {
                    stringBuilder.append(", ")
                }
                i += 1
            }
            stringBuilder.append("]")
            return stringBuilder.toString()
        }
    }
}
