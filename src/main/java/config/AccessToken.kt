package config

/** The user's access token that the host app hands to the support layer; sent as a Bearer token. */
data class AccessToken(val token: String)
