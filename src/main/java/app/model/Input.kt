/*
 * Defines a sealed set of inputs that can be written to and rebuilt from an Android Parcel. Each
 * variant passes its own JVM class name up as name, and its CREATOR rebuilds it by reading fields
 * in the exact order writeToParcel wrote them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

sealed class Input(val name: String) : Parcelable {
    companion object

    data class OrderInput(val orderId: String) : Input(OrderInput::class.java.name) {
        /**
         * readString()!! throws if the parcel holds null here; writeToParcel always writes the
         * non-null orderId, so a matching parcel is required.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderInput> {
            override fun createFromParcel(parcel: Parcel): OrderInput {
                return OrderInput(parcel)
            }

            override fun newArray(size: Int): Array<OrderInput?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class QuantitiesWithCommentInput(
        val quantities: Map<String, Int>,
        val comment: String?
    ) : Input(QuantitiesWithCommentInput::class.java.name) {
        /**
         * The size is read first so repeat knows how many key/value pairs follow, and
         * LinkedHashMap keeps them in parcel order; for example, {"a"=2,"b"=5} with a null comment
         * is laid out as 2,"a",2,"b",5,null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                val map = LinkedHashMap<String, Int>(size)
                repeat(size) {
                    val key = parcel.readString()!!
                    val value = parcel.readInt()
                    map[key] = value
                }
                map
            },
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(quantities.size)
            quantities.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeInt(value)
            }
            // The comment goes last because the parcel constructor reads it only after the whole
            // map, so moving this write would misalign every read.
            parcel.writeString(comment)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QuantitiesWithCommentInput> {
            override fun createFromParcel(parcel: Parcel): QuantitiesWithCommentInput {
                return QuantitiesWithCommentInput(parcel)
            }

            override fun newArray(size: Int): Array<QuantitiesWithCommentInput?> {
                return arrayOfNulls(size)
            }
        }
    }
}
