package com.jaltanor.converse.core.auth.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Represents authentication api response for auth */
@Keep
data class AuthenticationResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("expiresIn")
    val expiresIn: Long,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("rtmConnectToken")
    val rtmConnectToken: String,
)
