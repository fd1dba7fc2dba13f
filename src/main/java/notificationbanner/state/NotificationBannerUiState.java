/*
 * Holds the data shown by one notification banner (id, title, message and level) as an immutable
 * value that can be compared, hashed and passed through an Android Parcel. The id is exposed
 * through getId from ComponentUiState. writeToParcel and the nested Creator must agree on field
 * order: three strings, then the level's constant name.
 */
package notificationbanner.state;

import android.os.Parcel;
import android.os.Parcelable;

import component.ComponentUiState;

import ui.collapsingheader.BannerLevel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBannerUiState implements ComponentUiState {
    public static final Parcelable.Creator<NotificationBannerUiState> CREATOR = new Creator();
    public static final int $stable;
    public final String bannerId;
    public final String title;
    public final String message;
    public final BannerLevel variant;

    static {
        $stable = 8;
    }

    /**
     * Every argument must be non-null, and the Kotlin null checks throw before any field is set.
     * This also applies when a Parcel returns null for any of the first three strings.
     */
    public NotificationBannerUiState(String id, String title, String message, BannerLevel variant) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.bannerId = id;
        this.title = title;
        this.message = message;
        this.variant = variant;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BannerLevel getVariant() {
        return this.variant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two banners are equal only when id, title, message and level all match. The level is
     * compared by reference, which works for enum constants.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationBannerUiState)) {
            return false;
        }
        NotificationBannerUiState otherBanner = (NotificationBannerUiState) other;
        if (!Intrinsics.areEqual(this.bannerId, otherBanner.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherBanner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherBanner.message)) {
            return false;
        }
        return this.variant == otherBanner.variant;
    }

    @Override
    public String getId() {
        return this.bannerId;
    }

    /**
     * Combines the four field hashes with the multiplier 31, wrapping on int overflow. For id "a"
     * and title "b", the first step gives 97 * 31 + 98 = 3105, and the message and level hashes
     * are folded in the same way.
     */
    @Override
    public int hashCode() {
        return (((((this.bannerId.hashCode() * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31) + this.variant.hashCode();
    }

    @Override
    public String toString() {
        String str = this.bannerId;
        String str2 = this.title;
        String str3 = this.message;
        BannerLevel bannerLevel = this.variant;
        return "NotificationBannerUiState(id=" + str + ", title=" + str2 + ", message=" + str3 + ", variant=" + bannerLevel + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.bannerId);
        out.writeString(this.title);
        out.writeString(this.message);
        // Stores the level by constant name so createFromParcel can restore it with valueOf. A
        // parcel holding a name that no longer matches a constant makes valueOf throw.
        out.writeString(this.variant.name());
    }

    public static final class Creator implements Parcelable.Creator<NotificationBannerUiState> {
        @Override
        public final NotificationBannerUiState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, title, message and level in the order writeToParcel wrote them. Java
            // evaluates arguments left to right, so this read order is fixed.
            return new NotificationBannerUiState(parcel.readString(), parcel.readString(), parcel.readString(), BannerLevel.valueOf(parcel.readString()));
        }

        @Override
        public final NotificationBannerUiState[] newArray(int size) {
            return new NotificationBannerUiState[size];
        }
    }
}
