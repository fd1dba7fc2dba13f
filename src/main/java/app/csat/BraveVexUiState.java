/*
 * Parcelable UI state holding an id, a label text and the UiEvent to emit on click, so the state
 * can be saved into and restored from an Android Parcel. Equality and hashing use all three
 * fields, and the nested creator rebuilds an instance by reading the fields back in the order
 * writeToParcel wrote them.
 */
package app.csat;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;
import app.ui.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BraveVexUiState implements ComponentUiState {

   /**
    * Android finds this static CREATOR field by name when it unparcels the class.
    */
   public static final Parcelable.Creator<BraveVexUiState> CREATOR = new BraveVexUiStateCreator();
   public static final int $stable = 8;
   public final String id;
   public final String text;
   public final UiEvent clickEvent;

    public BraveVexUiState(String id, String text, UiEvent clickEvent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(clickEvent, "clickEvent");
        this.id = id;
        this.text = text;
        this.clickEvent = clickEvent;
    }

    public final UiEvent getClickEvent() {
        return this.clickEvent;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BraveVexUiState) {
                BraveVexUiState other = (BraveVexUiState) o;
                if (Intrinsics.areEqual(this.id, other.id)) {
                    if (Intrinsics.areEqual(this.text, other.text)) {
                        if (Intrinsics.areEqual(this.clickEvent, other.clickEvent)) {
                            return true;
                        }
                    }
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
        return ((this.id.hashCode() * 31 + this.text.hashCode()) * 31) + this.clickEvent.hashCode();
    }

    @Override
    public String toString() {
        return "BraveVexUiState(id=" + this.id + ", text=" + this.text + ", clickEvent=" + this.clickEvent + ")";
    }

    /**
     * The write order id, text, clickEvent must match the read order in createFromParcel; changing
     * one side without the other scrambles the fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flagValue) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.text);
        out.writeParcelable(this.clickEvent, flagValue);
    }

    public static final class BraveVexUiStateCreator implements Parcelable.Creator<BraveVexUiState> {
        @Override
        public final BraveVexUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads both strings, then the event using this class's loader; a null string from the
            // parcel is rejected by the constructor's checks.
            return new BraveVexUiState(parcel.readString(), parcel.readString(), (UiEvent) parcel.readParcelable(BraveVexUiState.class.getClassLoader()));
        }

        @Override
        public final BraveVexUiState[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new BraveVexUiState[size];
        }
    }
}
