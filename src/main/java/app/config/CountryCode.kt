package app.config

import java.io.Serializable

/** The user's country as the host sets it: an ISO 3166-1 alpha-2 code that CountryCodeValidator accepted. */
data class CountryCode(val value: String) : Serializable
