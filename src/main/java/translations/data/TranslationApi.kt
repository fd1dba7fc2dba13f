/*
 * Retrofit builds the calls from these declarations, and both suspend until the response body is
 * converted. Each call sends the Authorization header with exactly the value the caller passes.
 */
package translations.data

import com.jaltanor.converse.feature.conversation.translations.data.model.request.TranslateMessageRequestParams
import com.jaltanor.converse.feature.conversation.translations.data.model.response.GetSupportedLanguagesResponse
import com.jaltanor.converse.feature.conversation.translations.data.model.response.MessageTranslationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The widget API's translation calls: the languages it translates into, and a batch of messages to translate. */
internal interface TranslationApi {
    @GET("translations/languages")
    suspend fun getSupportedLanguages(@Header("Authorization") authorization: String): GetSupportedLanguagesResponse

    /**
     * The request params go as the request body, converted by Retrofit's configured converter.
     */
    @POST("translations")
    suspend fun translateMessages(
        @Header("Authorization") authorization: String,
        @Body params: TranslateMessageRequestParams,
    ): MessageTranslationsResponse
}
