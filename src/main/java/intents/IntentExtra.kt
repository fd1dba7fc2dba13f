package intents

import android.content.Intent
import com.jaltanor.converse.core.contact.data.ContactEntity

// The extras the chat screens read back by key.

/** Whatever the extra holds (a Parcelable or Serializable the launcher wrote), or null. */
@Suppress("DEPRECATION")
fun Intent.getExtra(key: String): Any? = extras?.get(key)

fun Intent.stringExtra(key: String): String? = getStringExtra(key)

/** The contact the screen is opened for (the signed-in user). */
@Suppress("DEPRECATION")
fun Intent.getContactSelf(key: String): ContactEntity? = getParcelableExtra(key)
