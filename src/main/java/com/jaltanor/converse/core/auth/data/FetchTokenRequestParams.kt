package com.jaltanor.converse.core.auth.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Represents authentication request with variety of params for auth */
@Keep
data class FetchTokenRequestParams(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null,
    @SerializedName("audience")
    val audience: String? = null,
    @SerializedName("grantType")
    val grantType: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("includeRTMConnectToken")
    val includeRTMConnectToken: Boolean = true,
)
