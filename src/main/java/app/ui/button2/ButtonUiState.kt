/*
 * Holds a button's id, text, type, size and click event as UI state and makes it Parcelable by
 * hand: the two enums travel as their names and the click event as a nested Parcelable.
 */
package app.ui.button2

import android.os.Parcel
import android.os.Parcelable

import component.ComponentUiState

import ui.collapsingheader.ButtonSize
import ui.collapsingheader.ButtonType

import app.ui.event.UiEvent

data class ButtonUiState(
    override val id: String,
    val text: String,
    val type: ButtonType,
    val size: ButtonSize,
    val clickEvent: UiEvent
) : ComponentUiState {

    /**
     * The write order here must match the read order in createFromParcel, or fields would be read
     * into the wrong slots.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
        out.writeString(type.name)
        out.writeString(size.name)
        out.writeParcelable(clickEvent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ButtonUiState> {
        override fun createFromParcel(parcel: Parcel): ButtonUiState {
            // A null string throws NullPointerException and an unknown enum name throws
            // IllegalArgumentException, so no partly filled state is built.
            return ButtonUiState(
                id = parcel.readString()!!,
                text = parcel.readString()!!,
                type = ButtonType.valueOf(parcel.readString()!!),
                size = ButtonSize.valueOf(parcel.readString()!!),
                clickEvent = parcel.readParcelable<UiEvent>(ButtonUiState::class.java.classLoader) as UiEvent
            )
        }

        override fun newArray(size: Int): Array<ButtonUiState?> {
            return arrayOfNulls(size)
        }
    }

}
