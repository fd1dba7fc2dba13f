package network

import app.config.ConfigDataStore
import app.config.ConverseConfig
import app.config.WidgetConfig
import app.network2.ApiUrls
import app.network2.ErrorLoggingInterceptor
import app.network2.HeaderInterceptor
import app.network2.RetryInterceptor
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The widget API's HTTP client: the SDK's headers, the retry and the error log on every call, JSON through the
 * SDK's Gson, against the conversation URL of the configured environment.
 */
class NetworkClient(configDataStore: ConfigDataStore, gson: Gson) {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor(configDataStore))
        .addInterceptor(RetryInterceptor())
        .addInterceptor(ErrorLoggingInterceptor(gson))
        .build()

    val apiUrls = ApiUrls(WidgetConfig(ConverseConfig.INSTANCE.environment, ConverseConfig.INSTANCE.appId))

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(apiUrls.conversationUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
