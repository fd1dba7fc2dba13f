/*
 * Wraps the contact API and a local contact store: remote results and device tokens are written to
 * dataStore, and reads come back from it. Registration means only that a stored contact exists.
 * Saving a device token also pushes its token to state.
 */
package app.contact3

import app.auth.AuthHeaders
import app.auth.AuthToken
import app.contact2.ContactApi
import app.contact2.ContactDataStore
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.core.contact.data.ContactRequestParams
import com.jaltanor.converse.core.contact.data.DeviceTokenRecord
import com.jaltanor.converse.core.contact.data.LogoutRequestParams
import com.jaltanor.converse.core.contact.data.UpdateDeviceTokenRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ContactRepository(
    private val contactApi: ContactApi,
    private val dataStore: ContactDataStore,
) {

    /**
     * Starts as null and changes only in saveDeviceToken, so collectors see null until a token is
     * saved.
     */
    private val _state = MutableStateFlow<AuthToken?>(null)
    val state: Flow<AuthToken?> = _state

    suspend fun clearContact() {
        dataStore.clearContact()
    }

    suspend fun createContact(deviceToken: String) {
        // The contact is saved only after the API call returns, so a thrown error saves nothing.
        val result = contactApi.createContact(ContactRequestParams(idp = "wolt", accessToken = deviceToken))
        dataStore.saveContact(result.contact)
    }

    suspend fun getDeviceToken(): DeviceTokenRecord? {
        return dataStore.getDeviceTokenRecord()
    }

    suspend fun isRegistered(): Boolean {
        return dataStore.getContact() != null
    }

    suspend fun saveDeviceToken(record: DeviceTokenRecord) {
        dataStore.saveDeviceToken(record)
        _state.emit(record.token)
    }

    suspend fun getLocalContact(): ContactEntity? = dataStore.getContact()

    suspend fun logout(accessToken: String, deviceToken: String) {
        contactApi.logout(
            AuthHeaders(accessToken),
            LogoutRequestParams(refreshToken = deviceToken),
        )
    }

    suspend fun updateDeviceToken(
        accessToken: String,
        deviceTokenRecord: DeviceTokenRecord,
    ): Result<Unit> {
        val request = UpdateDeviceTokenRequest(registrationId = deviceTokenRecord.token)
        // Any exception from the API call, cancellation included, is returned as a failed Result
        // instead of thrown.
        return runCatching {
            contactApi.registerDeviceToken(
                AuthHeaders(accessToken),
                request,
            )
        }
    }
}
