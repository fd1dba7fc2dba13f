package csat.api

import com.lanmevia.ralvelio.csat.data.model.CsatBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The support-funnel API's CSAT endpoint: the rating of a support-layer session. */
interface CsatApiService {
    @POST("api/support_layer/v7/csat")
    suspend fun submitRating(@Body body: CsatBody)
}
