/*
 * Defines a parcelable chat role with two singleton values, Consumer and Courier, and a parser
 * that maps an app-id string to one of them. Each role writes the int 1 to a parcel. Its creator
 * reads that int, ignores it and returns the role's singleton. The type of the creator therefore
 * decides which role comes back, and a role is the same instance after unparceling.
 */
package app.chat.role;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface ChatRole extends Parcelable {
    /**
     * Shared parser instance that callers such as ContactRoleMapper use to map app ids.
     */
    final RoleParser PARSER = RoleParser.instance;

    final class RoleParser {
        public static final RoleParser instance = new RoleParser();

        /**
         * Uses Intrinsics.areEqual for the comparison, so a null argument matches neither constant
         * and does not throw. The match is exact and case-sensitive.
         */
        public final ChatRole fromAppId(String str) {
            if (Intrinsics.areEqual(str, "wolt-courier")) {
                return Courier.instance;
            }
            if (Intrinsics.areEqual(str, "wolt-consumer")) {
                return Consumer.instance;
            }
            // Returns null for any id other than the two known ones, including null, so callers
            // must handle a missing role.
            return null;
        }
    }

    public static final class Consumer implements ChatRole {
        public static final int SIZE = 8;
        /**
         * Both names refer to the same single instance.
         */
        public static final Consumer instance = new Consumer();
        public static final Consumer INSTANCE = instance;
        public static final Parcelable.Creator<Consumer> CREATOR = new ConsumerCreator();

        public static final class ConsumerCreator implements Parcelable.Creator<Consumer> {
            @Override // android.os.Parcelable.Creator
            public final Consumer createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int that writeToParcel wrote is consumed to keep the parcel position in
                // step, but its value is not checked.
                parcel.readInt();
                return Consumer.instance;
            }

            @Override // android.os.Parcelable.Creator
            public final Consumer[] newArray(int i) {
                return new Consumer[i];
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one int as a placeholder, because a role carries no fields. The creator reads
            // exactly one int in return.
            parcel.writeInt(1);
        }
    }

    public static final class Courier implements ChatRole {
        public static final int SIZE = 8;
        public static final Courier instance = new Courier();
        public static final Courier INSTANCE = instance;
        public static final Parcelable.Creator<Courier> CREATOR = new CourierCreator();

        public static final class CourierCreator implements Parcelable.Creator<Courier> {
            @Override // android.os.Parcelable.Creator
            public final Courier createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards the placeholder int, then returns the shared Courier
                // instance.
                parcel.readInt();
                return Courier.instance;
            }

            @Override // android.os.Parcelable.Creator
            public final Courier[] newArray(int i) {
                return new Courier[i];
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
