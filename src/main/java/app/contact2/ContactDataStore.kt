/*
 * Stores one contact entity and one device token record in a preferences DataStore, each under its
 * own fixed key, using the get, save and deleteString helpers it inherits.
 */
package app.contact2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.DataStoreManager
import com.google.gson.Gson
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.core.contact.data.DeviceTokenRecord
import kotlinx.coroutines.CoroutineDispatcher

class ContactDataStore(
    dataStore: DataStore<Preferences>,
    dispatcher: CoroutineDispatcher,
    gson: Gson,
) : DataStoreManager(
    dataStore,
    dispatcher,
    gson
) {

    /**
     * Only the contact entry is removed; the device token record is left in place.
     */
    suspend fun clearContact() {
        deleteString(CONTACT_CACHE)
    }

    suspend fun getContact() = get(CONTACT_CACHE, ContactEntity::class.java)

    suspend fun getDeviceTokenRecord(): DeviceTokenRecord? {
        return get(DEVICE_TOKEN_CACHE, DeviceTokenRecord::class.java)
    }

    suspend fun saveContact(entity: ContactEntity) {
        save(CONTACT_CACHE, entity)
    }

    suspend fun saveDeviceToken(record: DeviceTokenRecord) {
        save(DEVICE_TOKEN_CACHE, record)
    }

    companion object {
        /**
         * Both keys must stay distinct, because every read and write is addressed only by key.
         */
        private const val CONTACT_CACHE = "contact:contact"
        private const val DEVICE_TOKEN_CACHE = "contact:device.token.record"
    }
}
