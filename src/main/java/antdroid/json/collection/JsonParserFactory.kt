package antdroid.json.collection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import mo.h_2
import mo.v_2

/**
 * Builds the Moshi instance of the support layer from the adapter factories and the adapter objects (classes
 * with @ToJson/@FromJson methods) registered in the container. (h_2, h_2.d_2 and v_2 are the names
 * app.orderinfo.di's module hands them on under.)
 */
class JsonParserFactory {

    fun create(factories: List<h_2.d_2>, adapters: List<h_2<*>>): v_2 {
        val builder = Moshi.Builder()
        factories.forEach { builder.add(it as JsonAdapter.Factory) }
        adapters.forEach { builder.add(it) }
        return builder.build() as v_2
    }
}
