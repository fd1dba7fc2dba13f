/*
 * Keeps one process-wide in-app notification and shows it as a view added to the content frame of
 * the current activity. setNotification stores the data, replacing any earlier notification, and
 * showNotification posts the view creation onto the UI thread. onActivityResumed attaches the
 * activity and shows a pending notification again, or drops it for activities in the ignore list.
 * A tap on the action reports the tag and metadata through showCallback and then clears the
 * notification, while a dismiss only clears it. detachActivity removes the view but keeps the
 * data, so the next resume shows it again.
 */
package app.inappnotification

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.inappnotification.data.InAppNotificationData
import app.inappnotification.data.NotificationMetadata
import java.util.concurrent.locks.ReentrantLock

internal open class InAppNotificationManager {

    companion object {

        private val lock = ReentrantLock()
        @SuppressLint("StaticFieldLeak")
        @Volatile private var instance: InAppNotificationManager? = null

        /**
         * Double-checked locking: the unlocked check skips the lock once the instance exists, and
         * the second check under the lock stops two threads that both saw null from creating two
         * instances.
         */
        fun getInstance(): InAppNotificationManager {
            if (instance == null) {
                lock.lock()
                try {
                    if (instance == null) {
                        instance = InAppNotificationManager()
                    }
                } finally {
                    lock.unlock()
                }
            }
            return instance as InAppNotificationManager
        }
    }

    private var activity: Activity? = null

    /**
     * Receives the activity, tag and metadata when the user taps the action; by default it does
     * nothing.
     */
    var showCallback: (Activity, String?, NotificationMetadata?) -> Unit = DefaultNotificationCallback
    /**
     * Not reset by detachActivity, so a notification set while no activity is attached is shown on
     * the next resume.
     */
    var currentNotification: InAppNotificationData? = null

    fun hasActivity() = activity != null

    private fun clearNotification() {
        removeNotificationView()
        currentNotification = null
    }

    /**
     * The tag and metadata are read before clearNotification sets them to null. With no attached
     * activity, nothing is reported and the notification stays.
     */
    private fun notifyAndClear() {
        val activity = activity ?: return

        showCallback(
            activity,
            currentNotification?.tag,
            currentNotification?.metadata
        )

        clearNotification()
    }

    fun onActivityResumed(
        activity: Activity,
        ignoreActivitiesList: List<String>
    ) {
        // Matches by fully qualified class name. A match discards the notification instead of
        // deferring it, and the activity reference is left unchanged.
        if (ignoreActivitiesList.contains(activity.javaClass.name)) {
            clearNotification()
            return
        }

        this.activity = activity

        if (currentNotification != null) {
            showNotification()
        }
    }

    fun showNotification() {
        val activity = activity ?: return
        val notification = currentNotification ?: return

        // Must be called on the UI thread as it interacts with the UI
        activity.runOnUiThread {
            showNotificationOnUi(
                activity = activity,
                notification = notification,
                manager = this@InAppNotificationManager
            )
        }
    }

    fun removeNotificationView() {
        val activity = activity ?: return
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The lookup runs on the calling thread, and only the removal is posted to the UI thread.
        val view = contentView.findViewWithTag<View>("converse_in_app_notification")

        // Must be called on the UI thread as it interacts with the UI
        activity.runOnUiThread {
            removeViewFromContent(contentView, view)
        }
    }

    fun setNotification(
        data: InAppNotificationData
    ) {
        val current = currentNotification
        // Takes the old view off screen before the new one is added.
        if (current != null) {
            clearNotification()
        }

        currentNotification = data
        showNotification()
    }

    /**
     * Only the view and the activity reference are dropped; currentNotification stays set.
     */
    fun detachActivity() {
        removeNotificationView()
        activity = null
    }

    private fun removeViewFromContent(contentView: ViewGroup, view: View?) {
        contentView.removeView(view)
    }

    private fun showNotificationOnUi(
        activity: Activity,
        notification: InAppNotificationData,
        manager: InAppNotificationManager
    ) {
        val notificationParams = InAppNotificationParams(
            notification.title, notification.message, notification.actionText,
        )

        val view = InAppNotificationViews.createView(
            context = activity,
            params = notificationParams,
            listener = object: InAppNotificationListener {

                override fun onAction() {
                    manager.notifyAndClear()
                }

                override fun onDismiss() {
                    manager.clearNotification()
                }
            },
        )

        // removeNotificationView finds the view by this tag, so the two strings must match.
        view.tag = "converse_in_app_notification"
        // The view lands at the bottom because of the layout params that createView sets.
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
    }

    private object DefaultNotificationCallback: (Activity, String?, NotificationMetadata?) -> Unit {
        override fun invoke(
            activity: Activity,
            tag: String?,
            metadata: NotificationMetadata?
        ) {}
    }
}
