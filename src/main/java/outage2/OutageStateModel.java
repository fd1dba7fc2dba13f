/*
 * Parcelable value holding two int fields and a chat-button flag, with field-by-field equals,
 * hashCode and toString. writeToParcel writes title, description and the flag as an int. The
 * nested creator reads them back in that same order.
 */
package outage2;

import android.os.Parcel;
import android.os.Parcelable;

import v40.Intrinsics;

public final class OutageStateModel implements Parcelable {
    public final int title;
    public final int description;
    public final boolean isChatButtonVisible;

    public static final Creator<OutageStateModel> CREATOR = new OutageStateModelCreator();

    public OutageStateModel(int title, int description, boolean isChatButtonVisible) {
        this.title = title;
        this.description = description;
        this.isChatButtonVisible = isChatButtonVisible;
    }

    public final int getDescription() {
        return description;
    }

    public final int getTitle() {
        return title;
    }

    public final boolean isChatButtonVisible() {
        return isChatButtonVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeInt(this.title);
        out.writeInt(this.description);
        // The boolean is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(this.isChatButtonVisible ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutageStateModel)) return false;
        OutageStateModel that = (OutageStateModel) other;
        if (title != that.title) return false;
        if (description != that.description) return false;
        return isChatButtonVisible == that.isChatButtonVisible;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: title 2, description 3 and flag true give (2*31+3)*31+1 =
        // 2016.
        int result = title;
        result = result * 31 + description;
        int chatVisible = isChatButtonVisible ? 1 : 0;
        return (result * 31) + chatVisible;
    }

    @Override
    public String toString() {
        return "OutageStateModel(title=" + title + ", description=" + description + ", isChatButtonVisible=" + isChatButtonVisible + ")";
    }

    public static final class OutageStateModelCreator implements Creator<OutageStateModel> {
        @Override
        public final OutageStateModel[] newArray(int size) {
            // Array elements start as null.
            return new OutageStateModel[size];
        }

        @Override
        public final OutageStateModel createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads match the write order.
            // Reordering them would swap title and description.
            return new OutageStateModel(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }
    }
}
