/*
 * Holds an illustration's id and parcelable resource as UI state, with value equality and Android
 * Parcel support so the state can be saved and restored. writeToParcel writes the id and then the
 * resource, and the nested creator reads them back in that same order, so the two methods must
 * change together.
 */
package app.illustration;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;

import kotlin.jvm.internal.Intrinsics;

import resource.ParcelableResource;

public final class IllustrationUiState implements ComponentUiState {
  public static final int SIZE = 8;
  public final String id;
  public final ParcelableResource resource;

  public IllustrationUiState(String id, ParcelableResource resource) {
    // Kotlin null checks throw before either field is assigned, so a constructed instance never
    // holds a null id or resource.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(resource, "resource");
    this.id = id;
    this.resource = resource;
  }

  public final ParcelableResource getResource() {
    return resource;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IllustrationUiState)) {
      return false;
    }
    IllustrationUiState that = (IllustrationUiState) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(resource, that.resource)) return false;
    return true;
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal states give equal hashes.
    int h$ = id.hashCode();
    h$ = h$ * 31 + resource.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "IllustrationUiState(id=" + id + ", resource=" + resource + ")";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // The write order here, the id then the resource, must match the read order in
    // createFromParcel.
    parcel.writeString(id);
    parcel.writeParcelable(resource, flags);
  }

  public static final class IllustrationCreator implements Parcelable.Creator<IllustrationUiState> {
    @Override
    public IllustrationUiState createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads in write order and uses this class's loader to find the resource's concrete class. A
      // null id from readString makes the constructor's check throw.
      return new IllustrationUiState(parcel.readString(), (ParcelableResource) parcel.readParcelable(IllustrationUiState.class.getClassLoader()));
    }

    @Override
    public IllustrationUiState[] newArray(int size) {
      return new IllustrationUiState[size];
    }
  }

  /**
   * Android finds the unparceling creator through a static field named CREATOR, so the name must
   * stay as it is.
   */
  public static final Parcelable.Creator<IllustrationUiState> CREATOR = new IllustrationCreator();
}
