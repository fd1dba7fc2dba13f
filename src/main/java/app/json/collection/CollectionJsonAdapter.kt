/*
 * Moshi adapter that reads a JSON array into a collection and writes a collection as a JSON array,
 * passing each element to a separate element adapter. Subclasses supply the empty target through
 * newCollection. The companion FACTORY builds such adapters only for unannotated ArrayList types
 * and wraps them with nullSafe.
 */
package app.json.collection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.ArrayList

public abstract class CollectionJsonAdapter<C : MutableCollection<T>, T : Any> private constructor(
    private val elementAdapter: JsonAdapter<T>
) : JsonAdapter<C>() {

  /**
   * Each element goes through elementAdapter; a JSON null element makes the `!!` throw, and if
   * newCollection returns null the elements are still read but dropped, so null is returned.
   */
  override fun fromJson(reader: JsonReader): C? {
    val result = newCollection()
    reader.beginArray()
    while (reader.hasNext()) {
      result?.add(elementAdapter.fromJson(reader)!!)
    }
    reader.endArray()
    return result
  }

  override fun toJson(writer: JsonWriter, value: C?) {
    writer.beginArray()
    // The value must be non-null here; the factory's nullSafe wrapper writes JSON null itself
    // before this is reached.
    for (element in value!!) {
      elementAdapter.toJson(writer, element)
    }
    writer.endArray()
  }

  abstract fun newCollection(): C?

  override fun toString() = "$elementAdapter.collection()"

  public companion object {
    public val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
      tryCreateCollectionAdapter(type, annotations, moshi)
    }

    @JvmStatic
    private fun tryCreateCollectionAdapter(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
      // Annotated requests return null so that Moshi asks its other factories.
      if (annotations.isNotEmpty()) return null

      // Only ArrayList targets are handled by this factory.
      if (Types.getRawType(type) == ArrayList::class.java) {
        return newArrayListAdapter<Any>(type, moshi).nullSafe()
      }
      return null
    }

    private fun <T : Any> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
      // For ArrayList<String>, elementType is String, and Moshi supplies the String adapter used
      // for every element.
      val elementType = Types.collectionElementType(type, Collection::class.java)
      val elementAdapter = moshi.adapter<T>(elementType)
      return object : CollectionJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
        override fun newCollection(): MutableCollection<T> = ArrayList()
      }
    }
  }
}
