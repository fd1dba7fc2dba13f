/*
 * Parcelable UI state for a heading, carrying an id, an optional upper title and a title. Equality
 * and hashing cover all three fields. The parcel round trip writes and reads them as three strings
 * in the same order, so a restored copy equals the original.
 */
package app.heading;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;

import v40.s_2;

public final class HeadingUiState implements ComponentUiState {
    public static final int $stable = 8;

    public final String id;

    public final String upperTitle;

    public final String title;

    public final String getTitle() {
        return this.title;
    }

    public final String getUpperTitle() {
        return this.upperTitle;
    }

    public HeadingUiState(String id, String upperTitle, String title) {
        s_2.f(id, "id");
        s_2.f(title, "title");
        this.id = id;
        this.upperTitle = upperTitle;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HeadingUiState) {
                HeadingUiState other = (HeadingUiState) o;
                if (s_2.a(this.id, other.id) && s_2.a(this.upperTitle, other.upperTitle) && s_2.a(this.title, other.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // This expands to (31 times the id hash plus the upperTitle hash) times 31 plus the title
        // hash, which matches what Heading computes for the same strings; a null upperTitle adds
        // 0.
        int idHash = this.id.hashCode() * 31;
        String upperTitle = this.upperTitle;
        int upperTitleHash = 0;
        if (upperTitle != null) {
            upperTitleHash = upperTitle.hashCode();
        }

        return (idHash + upperTitleHash) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "HeadingUiState(id=" + this.id + ", upperTitle=" + this.upperTitle + ", title=" + this.title + ")";
    }

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        s_2.f(dest, "out");
        // The write order must match the read order in createFromParcel; swapping any two lines
        // would put the wrong string in a field on restore.
        dest.writeString(this.id);
        dest.writeString(this.upperTitle);
        dest.writeString(this.title);
    }

    public static final class HeadingUiStateCreator implements Parcelable.Creator<HeadingUiState> {
        @Override
        public final HeadingUiState createFromParcel(Parcel parcel) {
            s_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads land in id, upperTitle
            // and title in that order.
            return new HeadingUiState(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final HeadingUiState[] newArray(int size) {
            return new HeadingUiState[size];
        }
    }

    /**
     * Android finds the creator through this static field named CREATOR when it unparcels.
     */
    public static final Parcelable.Creator<HeadingUiState> CREATOR = new HeadingUiStateCreator();
}
