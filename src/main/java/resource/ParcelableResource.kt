package resource

import android.os.Parcel
import android.os.Parcelable

/** A Resource as page UI states carry it (app.assets.ResourceMapper makes them); resource ids are drawables or raw files. */
sealed interface ParcelableResource : Parcelable {

    override fun describeContents(): Int = 0

    /** What a header shows at its side: an image or an illustration. */
    sealed interface Image : ParcelableResource

    data class ResourceUiImage(val url: String, val blurhash: String?, val contentDescription: String?, val placeholderId: Int) : Image {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(blurhash)
            dest.writeString(contentDescription)
            dest.writeInt(placeholderId)
        }

        companion object {
            @JvmField
            val CREATOR = creator { ResourceUiImage(it.readString()!!, it.readString(), it.readString(), it.readInt()) }
        }
    }

    data class ResourceUiIllustration(val resId: Int) : Image {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(resId)

        companion object {
            @JvmField
            val CREATOR = creator { ResourceUiIllustration(it.readInt()) }
        }
    }

    data class ResourceUiAnimation(val resId: Int) : ParcelableResource {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(resId)

        companion object {
            @JvmField
            val CREATOR = creator { ResourceUiAnimation(it.readInt()) }
        }
    }

    data class ResourceUiEmpty(val resId: Int) : ParcelableResource {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(resId)

        companion object {
            @JvmField
            val CREATOR = creator { ResourceUiEmpty(it.readInt()) }
        }
    }
}

private inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(source)

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
