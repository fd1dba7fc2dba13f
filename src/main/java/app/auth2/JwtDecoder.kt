/*
 * Decodes the payload segment of a JWT to read its exp claim and optional user profile fields, and
 * checks expiry against the device clock. Access and source tokens are parsed the same way. Each
 * check parses the token string again, so no state is kept between calls. A token counts as
 * expired from ten seconds before its exp, and as expiring soon when fewer than thirty seconds
 * remain.
 */
package app.auth2

import android.util.Base64
import app.authdata.DecodedToken
import java.nio.charset.Charset
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.json.JSONObject

class JwtDecoder() {

    companion object

    private fun parseToken(token: String): DecodedToken {
        // A token with fewer than two dot-separated segments makes parts[1] throw.
        val parts = token.split(".")
        // The payload is the second, URL-safe Base64 encoded segment of the JWT
        val payload = String(
            Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            Charset.defaultCharset()
        )
        val json = JSONObject(payload)
        // If exp is missing, get throws a JSONException, and a value that is not an Int fails the
        // cast.
        val exp = (json["exp"] as Int).toLong()
        // Claims are null when there is no user object; inside it, each missing name, picture or
        // field gives a null property instead of an error.
        val claims = json.getJSONObjectOrNull("user")?.let { user ->
            val name = user.getJSONObjectOrNull("name")
            val image = user.getJSONObjectOrNull("profile_picture")
            DecodedToken.TokenClaims(
                firstName = name?.getStringOrNull("first_name"),
                lastName = name?.getStringOrNull("last_name"),
                email = user.getStringOrNull("email"),
                imageUrl = image?.getStringOrNull("url"),
                country = user.getStringOrNull("country")
            )
        }
        return DecodedToken(exp, claims)
    }

    fun parseAccessToken(token: String): DecodedToken = parseToken(token)
    fun parseSourceToken(token: String): DecodedToken = parseToken(token)

    private fun JSONObject.getJSONObjectOrNull(key: String): JSONObject? {
        return if (has(key)) {
            getJSONObject(key)
        } else {
            null
        }
    }

    private fun JSONObject.getStringOrNull(key: String): String? {
        return if (has(key)) {
            getString(key)
        } else {
            null
        }
    }

    private fun isExpired(token: DecodedToken): Boolean {
        // exp is treated as seconds since the epoch, so this conversion leaves the value
        // unchanged.
        val tokenExpiration = token.expiration.seconds.inWholeSeconds
        // Example: 1,000,400 ms plus 10 s is 1010.4 s, which truncates to 1010, so exp 1009 is
        // expired.
        val tenSecondsFromNow = (System.currentTimeMillis().milliseconds + 10.seconds).inWholeSeconds
        // Expired only when exp is strictly before the second ten seconds from now, so an exp
        // equal to that still counts as valid.
        return tokenExpiration < tenSecondsFromNow
    }

    fun isAccessTokenExpired(token: String): Boolean = isExpired(parseAccessToken(token))
    fun isSourceTokenExpired(token: String): Boolean = isExpired(parseSourceToken(token))

    private fun isExpiringSoon(token: DecodedToken): Boolean {
        val now = System.currentTimeMillis().milliseconds.inWholeSeconds
        val difference = token.expiration.seconds.inWholeSeconds - now
        // Example: exp 1029 at now 1000 gives 29, which is below 30, so the token is expiring
        // soon; an already expired token also returns true because its difference is negative.
        return difference < 30.seconds.inWholeSeconds
    }

    fun isAccessTokenExpiringSoon(token: String): Boolean = isExpiringSoon(parseAccessToken(token))
}
