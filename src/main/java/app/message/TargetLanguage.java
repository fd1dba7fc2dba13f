/*
 * Wraps a target language String as a Kotlin inline value class that is also Parcelable and is
 * parcelled as a single string. Instance methods delegate to static Impl methods on the raw value.
 * ParcelCreator reads the string back through unwrapValue and of, so a write followed by a read
 * gives an equal instance.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmInline;

import v40.s_2;

@JvmInline
public final class TargetLanguage implements Parcelable {
    public static final Parcelable.Creator<TargetLanguage> CREATOR = new ParcelCreator();
    public final String value;

    public TargetLanguage(String str) {
        this.value = str;
    }

    public static final TargetLanguage of(String str) {
        return new TargetLanguage(str);
    }

    /**
     * Returns its argument unchanged; readValue routes each parcelled string through here.
     */
    public static String unwrapValue(String str) {
        s_2.f(str, "value");
        return str;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Always 0, meaning the parcel holds no file descriptors.
        return describeContentsImpl(this.value);
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i2) {
        s_2.f(parcel, "out");
        writeToParcelImpl(this.value, parcel, i2);
    }

    public static final class ParcelCreator implements Parcelable.Creator<TargetLanguage> {
        public final String readValue(Parcel parcel) {
            s_2.f(parcel, "parcel");
            return TargetLanguage.unwrapValue(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final TargetLanguage createFromParcel(Parcel parcel) {
            return TargetLanguage.of(readValue(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final TargetLanguage[] newArray(int i2) {
            return new TargetLanguage[i2];
        }
    }

    public static int describeContentsImpl(String str) {
        return 0;
    }

    /**
     * False for any non-TargetLanguage, including a plain String with the same text; otherwise it
     * compares the wrapped strings.
     */
    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof TargetLanguage)) {
            return false;
        }
        return s_2.a(str, ((TargetLanguage) obj).getValue());
    }

    public static final boolean equalsImpl0(String str, String str2) {
        return s_2.a(str, str2);
    }

    public static int hashCodeImpl(String str) {
        // A null value throws NullPointerException here.
        return str.hashCode();
    }

    public static String toStringImpl(String str) {
        return "TargetLanguage(value=" + str + ')';
    }

    /**
     * Writes only the string, with no type header, which is exactly what readValue reads, so
     * changing one side means changing the other.
     */
    public static void writeToParcelImpl(String str, Parcel parcel, int i2) {
        s_2.f(parcel, "out");
        parcel.writeString(str);
    }
}
