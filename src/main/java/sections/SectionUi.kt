package sections

import android.os.Parcel
import android.os.Parcelable
import app.ui.button2.ButtonUiState
import component.ComponentUiState

/** The UI state of a section. */
data class SectionUi(
    override val id: String,
    val title: String?,
    val trailingHeader: List<ButtonUiState>,
    val children: List<ComponentUiState>,
) : ComponentUiState {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeTypedList(trailingHeader)
        dest.writeList(children)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SectionUi> {
            override fun createFromParcel(source: Parcel): SectionUi {
                val id = source.readString()!!
                val title = source.readString()
                val buttons = source.createTypedArrayList(ButtonUiState.CREATOR)!!
                val children = ArrayList<ComponentUiState>()
                @Suppress("DEPRECATION")
                source.readList(children, SectionUi::class.java.classLoader)
                return SectionUi(id, title, buttons, children)
            }

            override fun newArray(size: Int) = arrayOfNulls<SectionUi>(size)
        }
    }
}
