/*
 * Posts high-importance notifications that use the app config's icon and color.
 * createChannelIfSupported must run first. On API 26 and up it registers a channel, and on older
 * versions it only looks up the NotificationManager. On both paths it uses the channel_name string
 * for the channel id. showNotification then turns the click intent into an immutable PendingIntent
 * and posts the notification under one fixed id. Each call therefore replaces the notification
 * shown before it.
 */
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.config.ConverseConfig
import app.resources.R

public class NotificationChannelHelper(
    private val config: ConverseConfig
) {

    /**
     * Both lateinit fields are set by createChannelIfSupported, on every API level.
     * showNotification reads both, so calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var channelId: String

    public fun createChannelIfSupported(context: Context) {
        // Create android notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context)
        } else {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            channelId = context.getString(R.string.channel_name)
        }
    }

    private fun createChannel(context: Context) {
        val name = context.getString(R.string.channel_name)
        val descriptionText = context.getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The channel id and the name are both the localized channel_name string, so the id
        // depends on the current locale's text.
        val mChannel = NotificationChannel(name, name, importance)
        mChannel.description = descriptionText
        mChannel.lightColor = Color.BLUE
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering a channel id that already exists is allowed, so calling this more than once
        // does not fail.
        notificationManager.createNotificationChannel(mChannel)
        channelId = mChannel.id
    }

    public fun showNotification(context: Context, title: String, body: String, clickIntent: Intent) {
        // addFlags changes the caller's intent and returns that same object, so the caller's
        // intent also gets CLEAR_TOP.
        val intent = clickIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for matching intents
        // and replaces its extras with those of the newest intent. FLAG_IMMUTABLE is required from
        // API 31 on.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Uses the app's ic_conv drawable when the config gives no icon.
        val notificationIcon = config.notificationIcon() ?: R.drawable.ic_conv

        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notificationIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .apply {
                // The color is set only when the config returns a non-null value; otherwise the
                // system default stays.
                config.notificationColor()?.toInt()?.let { setColor(it) }
            }
            .build()
            .let { notificationManager.notify(NOTIFICATION_ID, it) }
    }


    public companion object {
        /**
         * One fixed id means only one notification from this helper is visible at a time.
         */
        private const val NOTIFICATION_ID: Int = 1001
    }
}
