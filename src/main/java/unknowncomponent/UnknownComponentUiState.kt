/*
 * A single object parcels to nothing and is read back as itself, so the UI state survives saving
 * and restoring.
 */
package unknowncomponent

import android.os.Parcel
import android.os.Parcelable
import component.ComponentUiState

/** The UI state of an UnknownComponent: nothing to draw. */
object UnknownComponentUiState : ComponentUiState {
    override val id: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    @JvmField
    val CREATOR = object : Parcelable.Creator<UnknownComponentUiState> {
        // Reads nothing and returns the same object, which keeps its identity across a round trip.
        override fun createFromParcel(source: Parcel) = UnknownComponentUiState

        override fun newArray(size: Int) = arrayOfNulls<UnknownComponentUiState>(size)
    }
}
