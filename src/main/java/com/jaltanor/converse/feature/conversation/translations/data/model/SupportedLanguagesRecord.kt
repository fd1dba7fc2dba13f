/*
 * Holds a supported-language map together with the time it was received, and makes it Parcelable
 * by hand: writeToParcel writes an entry count, then each key and value in turn, then the date.
 * CREATOR reads the same fields back in that same order.
 */
package com.jaltanor.converse.feature.conversation.translations.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
data class SupportedLanguagesRecord(
    val supportedLanguages: Map<String, String>,
    val receivedAt: Date,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The count goes first so createFromParcel knows how many pairs to read; a map of 2
            // entries writes 2, then 4 strings.
            writeInt(supportedLanguages.size)
            supportedLanguages.forEach {
                writeString(it.key)
                writeString(it.value)
            }
            writeSerializable(receivedAt)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupportedLanguagesRecord> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SupportedLanguagesRecord = with(parcel) {
                val size = readInt()
                // Entries are taken as read, without checking keys or values for null
                val supportedLanguages = LinkedHashMap<String?, String?>(size)
                repeat(size) {
                    val key = readString()
                    val value = readString()
                    supportedLanguages[key] = value
                }
                // The date is read last because it was written last, so reads mirror the write
                // order.
                val receivedAt = readSerializable() as Date

                SupportedLanguagesRecord(
                    supportedLanguages = supportedLanguages as Map<String, String>,
                    receivedAt = receivedAt
                )
            }

            override fun newArray(size: Int): Array<SupportedLanguagesRecord?> {
                return arrayOfNulls(size)
            }
        }
    }
}
