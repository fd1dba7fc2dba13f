/*
 * Carries the refresh token sent with a logout request.
 */
package com.jaltanor.converse.core.contact.data

import androidx.annotation.Keep
import bl.c_2

@Keep
data class LogoutRequestParams(
    @c_2("refreshToken")
    val refreshToken: String,
)
