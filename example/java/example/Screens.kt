package example

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import app.inappnotification.InAppNotificationManager
import app.inappnotification.data.InAppNotificationData
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The screens a call opened: each activity started, launched as Android would, and the texts it shows. */
object Screens {
    /**
     * "<activity> [text | text ...]" for each activity started since the last look, in order (one that a screen starts
     * while it is looked at too), after the app ran on a second (a screen may open once a server answered).
     */
    fun opened(app: Application): List<String> {
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        // frames come as the clock moves, as on a device, so that a screen's endless animation (a spinner) ends no wait
        ShadowChoreographer.setPaused(true)
        return generateSequence { shadowOf(app).nextStartedActivity }.map { intent ->
            // an intent of the system's, such as the request for a permission
            val name = intent.component?.className
                ?: return@map "${intent.action} " + intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty().joinToString()
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            "$name " + texts(activity).joinToString(" | ", "[", "]")
        }.toList()
    }

    private var posted = 0
    private var inApp: InAppNotificationData? = null

    /** The notifications a call showed: each system notification posted, and the in-app one on the resumed activity. */
    fun notifications(app: Application): List<String> {
        val all = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val system = all.drop(posted).map { shadowOf(it).let { n -> "posts the notification [${n.contentTitle} | ${n.contentText}]" } }
        posted = all.size
        val current = InAppNotificationManager.getInstance().currentNotification
        val shown = listOfNotNull(current.takeIf { it != null && it !== inApp }).map { "shows the in-app notification [${it.title} | ${it.message}]" }
        inApp = current
        return system + shown
    }

    /** The texts on the activity's screen once they stop changing (its data may come from a server), at most 10 s on. */
    fun texts(activity: Activity): List<String> {
        var last = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        val until = stableSince + 10_000
        while (System.currentTimeMillis() < until) {
            // the main looper's clock moves with the real one, so that frames and delays run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            val now = texts(activity.window.decorView)
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            else if (now.isNotEmpty() && System.currentTimeMillis() - stableSince > 1000) break
        }
        return last
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text }.filter { it.isNotBlank() } + node.children.flatMap { texts(it) }
}
