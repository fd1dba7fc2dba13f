package app.auth

import android.app.Activity
import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.inappnotification.InAppNotificationManager
import app.inappnotification.data.InAppNotificationData
import com.jaltanor.converse.feature.notification.data.ConversationType
import com.jaltanor.converse.managers.PushAcknowledgeWorker
import com.jaltanor.converse.managers.ShowPushNotificationWorker
import notification.NotificationChannelHelper

/**
 * The chat SDK's pushes. A chat push's data names its conversation's kind (CONVERSATION_TYPE) and carries the keys
 * its workers read (PUSH_ID, TITLE, BODY, CONVERSATION_ID). Each is acknowledged to the server, and shown: in the
 * resumed activity as an in-app notification, or, with none resumed, as a system notification.
 */
internal class PushHandler(private val notificationChannelHelper: NotificationChannelHelper) {
    private val inAppNotifications get() = InAppNotificationManager.getInstance()

    fun attach(context: Context) {
        notificationChannelHelper.createChannelIfSupported(context)
    }

    fun onResumed(activity: Activity) {
        inAppNotifications.onActivityResumed(activity, emptyList())
    }

    fun onPaused() {
        inAppNotifications.detachActivity()
    }

    fun isConverseMessage(data: Map<String, String>): Boolean =
        data["CONVERSATION_TYPE"]?.let(ConversationType::fromValue) != null

    fun handlePush(context: Context, data: Map<String, String>) {
        val type = data["CONVERSATION_TYPE"]?.let(ConversationType::fromValue) ?: return
        val workManager = WorkManager.getInstance(context)
        data["PUSH_ID"]?.let {
            workManager.enqueue(OneTimeWorkRequestBuilder<PushAcknowledgeWorker>().setInputData(workDataOf("PUSH_ID" to it)).build())
        }
        if (inAppNotifications.hasActivity()) {
            inAppNotifications.setNotification(
                InAppNotificationData(data["TITLE"].orEmpty(), data["BODY"].orEmpty(), null, data["CONVERSATION_ID"], type)
            )
        } else {
            val input = Data.Builder().putAll(data.mapValues { it.value as Any }).build()
            workManager.enqueue(OneTimeWorkRequestBuilder<ShowPushNotificationWorker>().setInputData(input).build())
        }
    }
}
