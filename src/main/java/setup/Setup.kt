package setup

import android.app.Activity

/**
 * Before a sheet host is created: the activity draws nothing of its own, so only its sheet shows over the screen
 * it was opened from.
 */
fun setupBeforeCreate(activity: Activity) {
    activity.window.setBackgroundDrawableResource(android.R.color.transparent)
}
