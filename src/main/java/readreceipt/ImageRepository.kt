package readreceipt

import app.auth.toHeader
import app.auth2.Authenticator
import app.auth2.runAuthenticated
import com.jaltanor.converse.feature.conversaton.core.shared.data.image.UploadImageResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The images API (ApiUrls.imagesUrl): an attached image goes up as its large copy and its thumbnail. */
interface ImageApi {
    @Multipart
    @POST("images")
    suspend fun upload(
        @Header("Authorization") authHeader: String,
        @Part large: MultipartBody.Part,
        @Part thumb: MultipartBody.Part,
    ): UploadImageResponse
}

/** Uploads the two files of an attached image; the reply names where the server keeps each. */
class ImageRepository(private val imageApi: ImageApi, private val authenticator: Authenticator) {

    suspend fun upload(largePath: String, thumbPath: String): Result<UploadImageResponse> =
        authenticator.runAuthenticated { session ->
            imageApi.upload(session.accessToken.toHeader(), part("large", largePath), part("thumb", thumbPath))
        }

    private fun part(name: String, path: String): MultipartBody.Part =
        File(path).let { MultipartBody.Part.createFormData(name, it.name, it.asRequestBody("image/jpeg".toMediaType())) }
}
