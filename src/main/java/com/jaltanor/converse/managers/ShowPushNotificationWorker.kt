/*
 * Shows a local notification for an incoming chat push from inside a WorkManager job. doWork reads
 * the conversation type, id, title and body from the input data. handlePushNotification then
 * requires a local contact before it picks a path by type. Support conversations get an intent
 * chosen by the configured chat mode and are shown at once. Peer-to-peer ones first fetch a grant
 * for the conversation and post the notification only from that callback. The dependencies
 * resolved through Koin are created lazily on first use.
 */
package com.jaltanor.converse.managers

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import conversation.activity.params.ConversationActivityParams
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversaton.core.p2p.ui.PeerToPeerActivity
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import com.jaltanor.converse.feature.degraded.ui.DegradedExperienceActivity
import app.config.ChatMode
import app.config.ConfigProvider
import app.contact3.ContactRepository
import com.jaltanor.converse.feature.notification.data.ConversationType
import conversation.destination.ConversationDestination
import app.di8.StoreComponent
import kotlinx.coroutines.withContext
import notification.NotificationChannelHelper
import app.p2p.PeerToPeerManager
import app.zendator.PeerToPeerActivityParams
import app.chat.role.ContactRoleMapper.toRole
import org.koin.mp.KoinPlatformTools
import t70.e1_2

internal class ShowPushNotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), StoreComponent {

    companion object

    // Each dependency is resolved from the component's own scope when it has one, else from the root scope
    private val notifier: NotificationChannelHelper by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is da0.b_2) E0() else g1().h().d()).e(NotificationChannelHelper::class, null, null)
    }

    private val subscriber: PeerToPeerManager by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is da0.b_2) E0() else g1().h().d()).e(PeerToPeerManager::class, null, null)
    }

    private val contactRepository: ContactRepository by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is da0.b_2) E0() else g1().h().d()).e(ContactRepository::class, null, null)
    }

    private val settings: ConfigProvider by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is da0.b_2) E0() else g1().h().d()).e(ConfigProvider::class, null, null)
    }

    override suspend fun doWork(): Result {
        return withContext(e1_2.b()) {
            // An absent type string stays null, which handlePushNotification rejects as an error.
            val conversationType = inputData.getString("CONVERSATION_TYPE")?.let {
                ConversationType.fromValue(it)
            }
            // The id may be null: the support path still builds an intent, while the peer-to-peer
            // path then shows nothing.
            val conversationId = inputData.getString("CONVERSATION_ID")
            // A missing title or body fails the work before any dependency is touched.
            val title = inputData.getString("TITLE") ?: return@withContext Result.failure()
            val body = inputData.getString("BODY") ?: return@withContext Result.failure()
            val result = handlePushNotification(
                applicationContext, conversationType, conversationId, title, body
            )
            if (result.isSuccess) Result.success() else Result.failure()
        }
    }

    private suspend fun handlePushNotification(
        context: Context,
        type: ConversationType?,
        conversationId: String?,
        title: String,
        body: String
    ): kotlin.Result<Unit> = runCatching {
        val selfContact = contactRepository.getLocalContact() ?: error("Trying to show chat without a contact")
        when (type) {
            null -> error("Trying to show chat with unknown conversation type")
            ConversationType.SUPPORT -> showSupportNotification(context, conversationId, title, body, selfContact)
            ConversationType.PEER2PEER -> showPeerToPeerNotification(context, conversationId, title, body, selfContact)
        }
    }

    /**
     * In NATIVE mode ConversationActivity gets the possibly null id plus the local contact. In
     * DEGRADED mode an existing id opens that conversation, and a null id opens a new draft
     * instead.
     */
    private fun buildIntent(context: Context, conversationId: String?, self: ContactEntity): Intent {
        return when (settings.getConnectionMode()) {
            ChatMode.NATIVE -> ConversationActivity.createIntent(
                context,
                ConversationActivityParams(conversationId = conversationId, self = self)
            )
            ChatMode.DEGRADED -> {
                val destination = if (conversationId != null) {
                    ConversationDestination.Conversation(conversationId)
                } else {
                    ConversationDestination.Draft()
                }
                DegradedExperienceActivity.createIntent(context, destination)
            }
        }
    }

    private fun showPeerToPeerNotification(
        context: Context, conversationId: String?, title: String, body: String, self: ContactEntity
    ) {
        // Without an id nothing is posted, yet handlePushNotification still returns success, so
        // the work succeeds silently.
        if (conversationId != null) {
            // The notification is posted from this callback, so if the callback runs after this
            // method returns, its outcome no longer affects the work's result.
            subscriber.fetchGrantForConversation(conversationId) { result ->
                if (result.isSuccess) {
                    val info = result.getOrNull()
                    // The role comes from the second item of the fetched pair. A failed fetch, a
                    // null value or a role that toRole cannot map all end without a notification.
                    val role = info?.second?.let(::toRole)
                    if (role != null && info != null) {
                        // The first item of the pair, the raw second item, the local contact and
                        // the mapped role together make up the peer-to-peer screen's parameters.
                        val params = PeerToPeerActivityParams(info.first, info.second, self, role)
                        val intent = PeerToPeerActivity.newIntent(context, params)
                        notifier.showNotification(context, title, body, intent)
                    }
                }
            }
        }
    }

    private fun showSupportNotification(
        context: Context, conversationId: String?, title: String, body: String, self: ContactEntity
    ) {
        // Unlike the peer-to-peer path, this runs synchronously, so an exception from building the
        // intent or posting fails the work.
        val intent = buildIntent(context, conversationId, self)
        notifier.showNotification(context, title, body, intent)
    }
}
