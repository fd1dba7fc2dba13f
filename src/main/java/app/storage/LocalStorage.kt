package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreManager
import com.google.gson.Gson
import com.jaltanor.converse.core.session.data.Session
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * The auth state kept on the device: the host's source token and the session it was exchanged for. clearSession
 * drops the session; clearTokens drops the source token too.
 */
class LocalStorage(
    dataStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
    gson: Gson,
) : DataStoreManager(dataStore, dispatcher, gson) {

    suspend fun getSession(): Session? = get(SESSION, Session::class.java)

    suspend fun saveSession(session: Session) {
        save(SESSION, session).getOrThrow()
    }

    suspend fun getSourceToken(): String? = getString(SOURCE_TOKEN).first()

    suspend fun saveSourceToken(sourceToken: String) {
        saveString(SOURCE_TOKEN, sourceToken)
    }

    suspend fun clearSession() {
        deleteString(SESSION)
    }

    suspend fun clearTokens() {
        deleteString(SOURCE_TOKEN)
        deleteString(SESSION)
    }

    private companion object {
        const val SESSION = "auth:session"
        const val SOURCE_TOKEN = "auth:source.token"
    }
}
