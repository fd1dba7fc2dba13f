/*
 * Immutable, parcelable UI state for one order card, exposing orderId as its ComponentUiState id,
 * with value equality over all eight fields. writeToParcel and ParcelCreator.createFromParcel must
 * keep the same field order, because the parcel is read back by position: four strings, the image,
 * the trailing-icon flag as an int, the input key, then the click event. Id, venue name,
 * date-time, price and image are required; the input key and click event may be null.
 */
package app.orderinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.event.UiEvent;

import component.ComponentUiState;

import kotlin.jvm.internal.Intrinsics;

import resource.ParcelableResource;

public final class CalneNexUiState implements ComponentUiState {

    public final String orderId;
    public final String venueName;
    public final String dateTime;
    public final String price;
    public final ParcelableResource image;
    public final boolean hasTrailingIcon;
    public final String inputKey;
    public final UiEvent clickEvent;
    /**
     * Equals both the number of constructor parameters and the number of values written to the
     * parcel.
     */
    public static final int FIELD_COUNT = 8;

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CalneNexUiState> CREATOR = new ParcelCreator();

    public CalneNexUiState(
            final String id,
            final String venueName,
            final String dateTime,
            final String price,
            final ParcelableResource image,
            final boolean hasTrailingIcon,
            final String inputKey,
            final UiEvent clickEvent
    ) {
        // These checks also run when unparcelling, so a parcel holding null for any of these five
        // makes createFromParcel throw instead of returning a partial state.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(venueName, "venueName");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(image, "image");
        this.orderId = id;
        this.venueName = venueName;
        this.dateTime = dateTime;
        this.price = price;
        this.image = image;
        this.hasTrailingIcon = hasTrailingIcon;
        this.inputKey = inputKey;
        this.clickEvent = clickEvent;
    }

    public final ParcelableResource getImage() {
        return image;
    }

    public final String getVenueName() {
        return venueName;
    }

    public final String getDateTime() {
        return dateTime;
    }

    public final String getPrice() {
        return price;
    }

    public final boolean getHasTrailingIcon() {
        return hasTrailingIcon;
    }

    public final String getInputKey() {
        return inputKey;
    }

    /** What the card's click is tracked as: no wire order card names it, so none. */
    public final String getTrackingName() {
        return null;
    }

    public final UiEvent getClickEvent() {
        return clickEvent;
    }

    @Override
    public String getId() {
        return orderId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the contents are flagged as carrying file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalneNexUiState)) {
            return false;
        }
        CalneNexUiState other = (CalneNexUiState) o;
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(venueName, other.venueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateTime, other.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        // The only primitive field, so it is compared directly instead of through
        // Intrinsics.areEqual.
        if (hasTrailingIcon != other.hasTrailingIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(inputKey, other.inputKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(clickEvent, other.clickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Required fields are hashed directly, hasTrailingIcon adds 1 or 0, and a null inputKey or
        // clickEvent adds 0. For example, two states that differ only in hasTrailingIcon have
        // hashes 31*31 = 961 apart.
        int result = ((((orderId.hashCode() * 31 + venueName.hashCode()) * 31 + dateTime.hashCode()) * 31
                + price.hashCode()) * 31 + image.hashCode()) * 31;
        result = (result + (hasTrailingIcon ? 1 : 0)) * 31;
        result = (result + (inputKey == null ? 0 : inputKey.hashCode())) * 31;
        return result + (clickEvent == null ? 0 : clickEvent.hashCode());
    }

    @Override
    public String toString() {
        return "CalneNexUiState(id=" + orderId + ", venueName=" + venueName + ", dateTime=" + dateTime
                + ", price=" + price + ", image=" + image + ", hasTrailingIcon=" + hasTrailingIcon
                + ", inputKey=" + inputKey + ", clickEvent=" + clickEvent + ")";
    }

    public final static class ParcelCreator implements Parcelable.Creator<CalneNexUiState> {
        @Override
        public final CalneNexUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes. Any non-zero int comes back as
            // true, and both parcelables load through this class's class loader.
            return new CalneNexUiState(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (ParcelableResource) parcel.readParcelable(CalneNexUiState.class.getClassLoader()),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    (UiEvent) parcel.readParcelable(CalneNexUiState.class.getClassLoader())
            );
        }

        @Override
        public final CalneNexUiState[] newArray(int size) {
            // Android calls this for typed arrays; the new array's elements start as null.
            return new CalneNexUiState[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the reads in ParcelCreator.createFromParcel one for one; adding a
        // field means changing both and FIELD_COUNT.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.orderId);
        out.writeString(this.venueName);
        out.writeString(this.dateTime);
        out.writeString(this.price);
        // flags are passed on to both nested parcelables, so they are written under the same
        // conditions as this object.
        out.writeParcelable(this.image, flags);
        // Parcel is given the boolean as the int 1 or 0, which the creator turns back into a
        // boolean by testing for non-zero.
        out.writeInt(this.hasTrailingIcon ? 1 : 0);
        out.writeString(this.inputKey);
        out.writeParcelable(this.clickEvent, flags);
    }
}
