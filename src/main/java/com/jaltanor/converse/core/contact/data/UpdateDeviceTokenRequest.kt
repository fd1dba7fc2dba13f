/*
 * Holds the registration id sent when updating a device token.
 */
package com.jaltanor.converse.core.contact.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class UpdateDeviceTokenRequest(
    @c_2("registrationId")
    val registrationId: String
)
