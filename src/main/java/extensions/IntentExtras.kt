package extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** The Parcelable extra under [key], read the way the running Android version reads it. */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, T::class.java)
    else @Suppress("DEPRECATION") getParcelableExtra(key) as? T

/** The name the conversation hub reads its contact under. */
inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? = parcelable(key)
