/*
 * Carries an order selection's UI state across a Parcel by hand. The state writes its id and its
 * sections, each section writes its title and its order cards, and each CREATOR reads them back in
 * that same order.
 */
package ordersselection

import android.os.Parcel
import android.os.Parcelable
import app.orderinfo.model.CalneNexUiState
import component.ComponentUiState

/** The UI state of an order selection: titled sections of order cards. */
data class OrderSelectionInputUiState(override val id: String, val sections: List<UiSection>) : ComponentUiState {

    data class UiSection(val title: String, val orders: List<CalneNexUiState>) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Fields go out in the order createFromParcel reads them, title then cards; changing the
         * order on one side only breaks restoring.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeTypedList(orders)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UiSection> {
                override fun createFromParcel(source: Parcel) =
                    UiSection(source.readString()!!, source.createTypedArrayList(CalneNexUiState.CREATOR)!!)

                override fun newArray(size: Int) = arrayOfNulls<UiSection>(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeTypedList(sections)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSelectionInputUiState> {
            // readString()!! holds because writeToParcel always writes the non-null id first.
            override fun createFromParcel(source: Parcel) =
                OrderSelectionInputUiState(source.readString()!!, source.createTypedArrayList(UiSection.CREATOR)!!)

            override fun newArray(size: Int) = arrayOfNulls<OrderSelectionInputUiState>(size)
        }
    }
}
