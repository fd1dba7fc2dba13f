/*
 * Parcelable UI state for the home-screen header: id, optional upper title, title, trailing image
 * and close event. writeToParcel writes the fields one by one, and the nested creator rebuilds the
 * object by reading them back in the same order. equals, hashCode and toString cover all five
 * fields.
 */
package homescreen;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.event.UiEvent;

import component.ComponentUiState;

import v40.Intrinsics;

import resource.ParcelableResource;

public final class HomeScreenHeaderUiState implements ComponentUiState {
    /**
     * Android locates this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<HomeScreenHeaderUiState> CREATOR = new ParcelCreator();
    public static final int STABILITY = 8;

    public final String id;
    /**
     * upperTitle is the only field not passed to Intrinsics.f in the constructor, and hashCode
     * treats a null upperTitle as 0, so it may be null.
     */
    public final String upperTitle;
    public final String title;
    public final ParcelableResource.Image trailingImage;
    public final UiEvent closeEvent;

    public HomeScreenHeaderUiState(String id, String upperTitle, String title, ParcelableResource.Image trailingImage, UiEvent closeEvent) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(trailingImage, "trailingImage");
        Intrinsics.f(closeEvent, "closeEvent");
        this.id = id;
        this.upperTitle = upperTitle;
        this.title = title;
        this.trailingImage = trailingImage;
        this.closeEvent = closeEvent;
    }

    public final UiEvent getCloseEvent() {
        return this.closeEvent;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ParcelableResource.Image getTrailingImage() {
        return this.trailingImage;
    }

    public final String getUpperTitle() {
        return this.upperTitle;
    }

    /**
     * Returning 0 reports no special objects, such as file descriptors, in the parcelled content.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeScreenHeaderUiState)) {
            return false;
        }

        HomeScreenHeaderUiState homeScreenHeaderUiState = (HomeScreenHeaderUiState) object;
        if (!Intrinsics.a(this.id, homeScreenHeaderUiState.id)) {
            return false;
        }
        if (!Intrinsics.a(this.upperTitle, homeScreenHeaderUiState.upperTitle)) {
            return false;
        }
        if (!Intrinsics.a(this.title, homeScreenHeaderUiState.title)) {
            return false;
        }
        if (!Intrinsics.a(this.trailingImage, homeScreenHeaderUiState.trailingImage)) {
            return false;
        }
        if (!Intrinsics.a(this.closeEvent, homeScreenHeaderUiState.closeEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.upperTitle;
        // A null upperTitle adds 0. A state with a null upperTitle therefore gets the same hash as
        // one whose upperTitle hashes to 0, while equals still tells them apart.
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.title.hashCode()) * 31 + this.trailingImage.hashCode()) * 31 + this.closeEvent.hashCode());
    }

    public String toString() {
        String str = "HomeScreenHeaderUiState(";
        String str2 = "id=";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(this.id);
        sb.append(", upperTitle=");
        sb.append(this.upperTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", trailingImage=");
        sb.append(this.trailingImage);
        sb.append(", closeEvent=");
        sb.append(this.closeEvent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order id, upperTitle, title, trailingImage, closeEvent must match the read order
     * in createFromParcel exactly. Reordering either side shifts every later field. The flags i
     * are passed on to both nested parcelables.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.upperTitle);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.trailingImage, i);
        parcel.writeParcelable(this.closeEvent, i);
    }

    public final static class ParcelCreator implements Parcelable.Creator<HomeScreenHeaderUiState> {
        @Override
        public final HomeScreenHeaderUiState createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Arguments are evaluated left to right, matching the writeToParcel order, and both
            // parcelables load with this class's class loader. readString can return null, so a
            // missing id or title reaches Intrinsics.f in the constructor.
            return new HomeScreenHeaderUiState(parcel.readString(), parcel.readString(), parcel.readString(), (ParcelableResource.Image) parcel.readParcelable(HomeScreenHeaderUiState.class.getClassLoader()), (UiEvent) parcel.readParcelable(HomeScreenHeaderUiState.class.getClassLoader()));
        }

        /**
         * Returns an array of i null slots, as Parcelable.Creator requires for typed arrays.
         */
        public final HomeScreenHeaderUiState[] newArray(int i) {
            return new HomeScreenHeaderUiState[i];
        }
    }
}
