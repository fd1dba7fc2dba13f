package remote

import com.jaltanor.converse.feature.zendator.data.LanguageSelectorCountries
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The languages and quick-message trees of each country, a static resource of the chat server (ApiUrls'
 * static resources URL); the SDK's graph creates it through Retrofit.
 */
interface RemoteLanguageDataSource {
    @GET("language-selector/countries.json")
    suspend fun getCountries(@Query("countryCode") countryCode: String?): LanguageSelectorCountries
}
