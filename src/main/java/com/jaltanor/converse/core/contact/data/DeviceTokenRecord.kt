/*
 * Pairs a device token with the time it was submitted, null by default, so both travel together as
 * one Parcelable.
 */
package com.jaltanor.converse.core.contact.data

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import kotlinx.parcelize.Parcelize
import token.Token

@Keep
@Parcelize
data class DeviceTokenRecord(
    val token: Token,
    val submittedAt: Date? = null,
) : Parcelable
