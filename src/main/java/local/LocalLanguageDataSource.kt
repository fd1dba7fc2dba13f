package local

import android.content.Context
import app.resources.R
import com.google.gson.Gson
import com.jaltanor.converse.feature.zendator.data.LanguageSelectorCountries

/** The countries the SDK ships (res/raw/converse_languages.json), for when the server's list can't be had. */
class LocalLanguageDataSource(private val context: Context, private val gson: Gson) {
    fun getCountries(): LanguageSelectorCountries =
        context.resources.openRawResource(R.raw.converse_languages).reader().use {
            gson.fromJson(it, LanguageSelectorCountries::class.java)
        }
}
