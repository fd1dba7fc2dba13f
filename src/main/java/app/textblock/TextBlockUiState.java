/*
 * UI-state counterpart of TextBlock that carries the same id and text with the same equality and
 * hashing. It can be written to an Android Parcel and rebuilt from one. writeToParcel writes id
 * and then text, and Creator reads two strings in that same order to construct a new instance.
 */
package app.textblock;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;

import v40.s_2;

public final class TextBlockUiState implements ComponentUiState {
    public static final Parcelable.Creator<TextBlockUiState> CREATOR = new Creator();
    public static final int $stable;
    public final String id;
    public final String text;

    static {
        // Fixed at 8, and nothing else in this file reads it.
        $stable = 8;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public TextBlockUiState(String id, String text) {
        s_2.f(id, "id");
        s_2.f(text, "text");
        this.id = id;
        this.text = text;
    }

    public int describeContents() {
        // Returns 0 because the Parcel holds only two strings and no file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlockUiState)) {
            return false;
        }
        TextBlockUiState textBlockUiState = (TextBlockUiState) obj;
        if (!s_2.a(this.id, textBlockUiState.id)) {
            return false;
        }
        return s_2.a(this.text, textBlockUiState.text);
    }

    public int hashCode() {
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "TextBlockUiState(id=" + this.id + ", text=" + this.text + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        s_2.f(out, "out");
        // The write order defines the parcel layout. createFromParcel reads id first and text
        // second, so swapping these two writes would swap the fields on restore.
        out.writeString(this.id);
        out.writeString(this.text);
    }

    public static final class Creator implements Parcelable.Creator<TextBlockUiState> {
        @Override
        public final TextBlockUiState createFromParcel(Parcel parcel) {
            s_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes text. A null from readString is passed into the constructor's s_2.f
            // calls.
            return new TextBlockUiState(parcel.readString(), parcel.readString());
        }

        @Override
        public final TextBlockUiState[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator expects.
            return new TextBlockUiState[size];
        }
    }
}
