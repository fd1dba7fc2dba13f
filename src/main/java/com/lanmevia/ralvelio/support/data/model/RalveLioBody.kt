/*
 * Holds a request body made of client context, app and session details, and an optional token,
 * action and inputs. Each field maps to a snake_case JSON key, and platform defaults to "android"
 * when not given.
 */
package com.lanmevia.ralvelio.support.data.model

import mo.Json
import mo.JsonClass

@JsonClass(generateAdapter = true)
data class RalveLioBody(
    @Json(name = "client_context") val attributes: Map<String, Any?>?,
    @Json(name = "app_type") val appType: String,
    @Json(name = "app_country") val country: String,
    @Json(name = "app_platform") val platform: String = "android",
    @Json(name = "app_language") val language: String,
    @Json(name = "app_timezone") val timeZone: String,
    @Json(name = "app_wolt_session_id") val woltSessionId: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "context_token") val contextToken: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "inputs") val inputs: Map<String, Any?>?
)
