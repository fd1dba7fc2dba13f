/*
 * Holds an options list's UI state and makes it and each option Parcelable by hand. A list is
 * written as its id followed by its options as a typed list, and each option is written field by
 * field.
 */
package options

import android.os.Parcel
import android.os.Parcelable
import app.ui.event.UiEvent
import component.ComponentUiState

/** The UI state of an options list: each option's text, click event and the name its impressions carry. */
data class OptionList(override val id: String, val items: List<OptionItem>) : ComponentUiState {

    data class OptionItem(val id: String, val name: String, val clickEvent: UiEvent, val impressionName: String) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order (id, name, event, impression name) must match the read order in
         * createFromParcel, or the fields come back shifted.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeParcelable(clickEvent, flags)
            dest.writeString(impressionName)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OptionItem> {
                // Every string is read with !!, so a null in the parcel throws instead of yielding
                // an option. The click event is read with this class's class loader.
                override fun createFromParcel(source: Parcel) = OptionItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readParcelable(OptionItem::class.java.classLoader)!!,
                    source.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<OptionItem>(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeTypedList pairs with createTypedArrayList(OptionItem.CREATOR) on the read side.
        // Each option is written without its class name.
        dest.writeTypedList(items)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionList> {
            override fun createFromParcel(source: Parcel) =
                OptionList(source.readString()!!, source.createTypedArrayList(OptionItem.CREATOR)!!)

            override fun newArray(size: Int) = arrayOfNulls<OptionList>(size)
        }
    }
}
