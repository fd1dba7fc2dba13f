package app.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The widget API's push receipt: the SDK tells the server which push reached the device. */
interface NotificationApi {
    @POST("push-notifications/received")
    suspend fun sendPushNotification(@Header("Authorization") authToken: String, @Body jsonPayload: String)
}
