/*
 * Builds a RalveLioBody request from session data and caller values. buildBody fills app id,
 * country, language and version through suspending loads on the SupportSession, adds a fresh
 * random id on each call, and turns the caller's inputs into plain nested maps through
 * buildOrderItems.
 */
package ralvelio

import com.lanmevia.ralvelio.support.data.model.RalveLioBody
import app.model.Input
import ralvelio.session.SupportSession
import java.util.UUID

class RalveLioBodyConverter(
    private val configuration: SupportSession,
) {

    suspend fun buildBody(
        currentPageToken: String? = null,
        selectedBranchActionCode: String? = null,
        contextInputs: Map<String, Input>? = null,
        timezone: String,
    ): RalveLioBody {
        return RalveLioBody(
            attributes = configuration.getAttributes(),
            appType = appId(),
            country = countryCode(),
            language = language(),
            timeZone = timezone,
            woltSessionId = randomId(),
            appVersion = appVersion(),
            contextToken = currentPageToken,
            action = selectedBranchActionCode,
            inputs = buildOrderItems(contextInputs),
        )
    }

    fun buildOrderItems(
        inputs: Map<String, Input>?,
    ): Map<String, Map<String, Any?>>? {
        // Null or empty inputs give null rather than an empty map, so the body carries no inputs.
        if (inputs.isNullOrEmpty()) return null

        // Keys are kept as given. For example, an OrderInput with orderId 7 becomes {order_id=7},
        // and a quantities entry (a, 2) becomes order_items [{id=a, quantity=2}] next to comment.
        return inputs.mapValues { (_, input) ->
            when (input) {
                is Input.OrderInput -> mapOf("order_id" to input.orderId)
                is Input.QuantitiesWithCommentInput -> mapOf(
                    "order_items" to input.quantities.map { (id, quantity) ->
                        mapOf("id" to id, "quantity" to quantity)
                    },
                    "comment" to input.comment,
                )
            }
        }
    }

    /**
     * A new UUID each call, so every built body gets a different woltSessionId.
     */
    fun randomId(): String = UUID.randomUUID().toString()

    suspend fun appId(): String = configuration.loadAppId()

    suspend fun countryCode(): String = configuration.loadCountryCode()

    suspend fun appVersion(): String = configuration.loadAppVersion()

    suspend fun language(): String = configuration.loadLanguage()
}
