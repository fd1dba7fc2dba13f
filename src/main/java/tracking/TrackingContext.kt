package tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a tracked UI event (UiEvent.Track) is about. */
sealed interface TrackingContext : Parcelable {
    @Parcelize
    data class OrderCard(val orderId: String) : TrackingContext
}
