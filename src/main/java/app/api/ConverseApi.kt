package app.api

import com.jaltanor.converse.core.auth.data.AuthenticationResponse
import com.jaltanor.converse.core.auth.data.FetchTokenRequestParams
import retrofit2.http.Body
import retrofit2.http.POST

/** The widget API's token endpoint: a source token exchanged, or a refresh token spent, for a session. */
interface ConverseApi {
    @POST("token")
    suspend fun fetchToken(@Body params: FetchTokenRequestParams): AuthenticationResponse
}
