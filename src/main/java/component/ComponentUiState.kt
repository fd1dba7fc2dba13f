package component

import android.os.Parcelable

/** The UI state of one page component (ralvelio.mapper.UiComponentMapper makes them); kept across process death. */
interface ComponentUiState : Parcelable {
    val id: String
}
