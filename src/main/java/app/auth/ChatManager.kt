package app.auth

import app.auth2.Authenticator
import app.auth2.runAuthenticated
import app.event.EventBus
import app.chat.events.ChatOpenedEvent
import app.chat.hub.SupportConversationsScreenArgs
import app.chat.role.ContactRoleMapper
import app.config.ChatMode
import app.config.ConfigProvider
import app.config.Mode
import app.contact3.ContactRepository
import app.logging.Logger
import app.p2p.PeerToPeerManager
import app.zendator.PeerToPeerActivityParams
import chat.SupportChatScreenArgs
import conversation.activity.params.ConversationActivityParams
import conversation.destination.ConversationDestination
import conversation.model.ConversationDialogArgs
import conversation.repository.ConversationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Routes chat entry points by the configured connection mode: DEGRADED hands a
 * ConversationDestination to the caller's fallback callback synchronously, while NATIVE launches a
 * coroutine on executeOn, runs inside authenticator.runAuthenticated, resolves the local contact
 * and only then invokes the caller's start callback.
 */
internal class ChatManager(
    private val executeOn: CoroutineDispatcher,
    private val contactRepository: ContactRepository,
    private val peerToPeerManager: PeerToPeerManager,
    private val authenticator: Authenticator,
    private val eventEmitter: EventBus,
    private val conversationRepository: ConversationRepository,
    private val configProvider: ConfigProvider,
) {

    /**
     * Shows the conversation with the given id, or a new draft when the id is null.
     * @param conversationId Id of the conversation to show.
     */
    fun showConversation(
        conversationId: String?,
        startActivity: (ConversationActivityParams) -> Unit,
        startDegradedExperienceActivity: (ConversationDestination) -> Unit
    ) {

        // The mode is read on each call rather than cached, so a mode change takes effect on the
        // next request; any mode other than DEGRADED or NATIVE falls to the else branch and
        // nothing is shown.
        when(configProvider.getConnectionMode()) {
            // A null id maps to a Draft destination and a non-null id to Conversation(id),
            // mirroring how the native path passes conversationId = null to mean a new
            // conversation.
            ChatMode.DEGRADED -> startDegradedExperienceActivity(
                if (conversationId == null) ConversationDestination.Draft() else
                    ConversationDestination.Conversation(conversationId)
            )
            ChatMode.NATIVE -> showNativeConversation(conversationId, startActivity)
            else -> Unit
        }
    }

    fun showNativeConversation(
        conversationId: String?,
        startActivity: (ConversationActivityParams) -> Unit,
    ) {
        // The start callback therefore runs on an executeOn thread, not on the caller's thread,
        // and showNativeConversation returns before the activity is started.
        CoroutineScope(executeOn).launch {
            // The onError lambda logs the failure and returns Result.failure, so the callback is
            // not reached on that path.
            authenticator.runAuthenticated(
                onError = {
                    Logger.logError(it)
                    Result.failure(it)
                }
            ) {
                // error() throws IllegalStateException when no local contact is stored, which
                // stops the block before the event is emitted or the activity is started.
                val localContact = contactRepository.getLocalContact()
                    ?: error("Trying to show chat without a contact")

                // The ChatOpenedEvent is emitted before startActivity, so listeners see it even if
                // starting the activity then fails.
                eventEmitter.emit(ChatOpenedEvent())
                startActivity(ConversationActivityParams(conversationId = conversationId, self = localContact))
            }
        }
    }

    /**
     * Shows the default instant chat screen.
     */
    fun showSupportChat(
        startActivity: (SupportChatScreenArgs) -> Unit,
        startDegradedExperienceActivity: (ConversationDestination.ConversationList) -> Unit
    ) {
        // Same mode dispatch as showConversation, but the degraded path always opens the
        // conversation list since there is no single conversation to target.
        when(configProvider.getConnectionMode()) {
            ChatMode.DEGRADED -> startDegradedExperienceActivity(ConversationDestination.ConversationList)
            ChatMode.NATIVE -> showNativeSupportChat(startActivity)
            else -> Unit
        }
    }

    /**
     * Same authenticated, contact-first sequence as showNativeConversation, differing only in the
     * screen arguments built.
     */
    fun showNativeSupportChat(startActivity: (SupportChatScreenArgs) -> Unit) {
        CoroutineScope(executeOn).launch {
            authenticator.runAuthenticated(
                onError = {
                    Logger.logError(it)
                    Result.failure(it)
                }
            ) {
                val localContact = contactRepository.getLocalContact()
                    ?: error("Trying to show chat without a contact")

                eventEmitter.emit(ChatOpenedEvent())
                // Only the local contact is passed; the support chat screen receives no
                // conversation id.
                startActivity(SupportChatScreenArgs(self = localContact))
            }
        }
    }

    fun showSupportConversations(
        startActivity: (SupportConversationsScreenArgs) -> Unit,
        startDegradedExperienceActivity: (ConversationDestination.ConversationList) -> Unit
    ) {
        // Both showSupportChat and this method send DEGRADED mode to ConversationList, so in that
        // mode they lead to the same destination.
        when(configProvider.getConnectionMode()) {
            ChatMode.DEGRADED -> startDegradedExperienceActivity(ConversationDestination.ConversationList)
            ChatMode.NATIVE -> showNativeSupportConversations(startActivity)
            else -> Unit
        }
    }

    fun showNativeSupportConversations(startActivity: (SupportConversationsScreenArgs) -> Unit) {
        CoroutineScope(executeOn).launch {
            authenticator.runAuthenticated(
                onError = {
                    Logger.logError(it)
                    Result.failure(it)
                }
            ) {
                // The error message differs from the other paths, which lets a log distinguish
                // this entry point when the contact is missing.
                val localContact = contactRepository.getLocalContact()
                    ?: error("Trying to show support conversations without a contact")

                eventEmitter.emit(ChatOpenedEvent())
                startActivity(SupportConversationsScreenArgs(self = localContact))
            }
        }
    }

    /**
     * Shows the P2P Chat screen using the P2P Grant referenced by [referenceId].
     *
     * @param referenceId The reference id of the P2P Grant.
     * @param startActivity Callback to start the P2P chat activity with the given parameters.
     */
    fun showPeerToPeerChat(
        referenceId: String,
        startActivity: (PeerToPeerActivityParams) -> Unit
    ) {
        // Grant lookup runs synchronously before any coroutine is launched, so a missing grant
        // throws IllegalStateException straight to the caller instead of going through the
        // authenticated error handling.
        val (grant, contact) = peerToPeerManager.findGrantByReference(referenceId)
            ?: error("Trying to call showChat(referenceId=$referenceId) without a grant. Did you forget to call setPeerToPeerParticipation(isParticipating = true)?")

        // checkNotNull also throws on the caller's thread when the contact's appId maps to no
        // role, so an invalid peer never reaches the launch below.
        val role = checkNotNull(ContactRoleMapper.toRole(contact)) {
            "Trying to open a peer to peer conversation with an invalid appId: ${contact.appId}"
        }

        // No connection-mode check is made here; peer-to-peer chat takes the native route
        // regardless of ChatMode.
        CoroutineScope(executeOn).launch {
            authenticator.runAuthenticated(
                onError = {
                    Logger.logError(it)
                    Result.failure(it)
                }
            ) {
                val localContact = contactRepository.getLocalContact()
                    ?: error("Trying to show chat without a contact")

                // Unlike the other native paths, no ChatOpenedEvent is emitted before starting
                // this activity.
                startActivity(
                    PeerToPeerActivityParams(grant, contact, localContact, role)
                )
            }
        }
    }

    /**
     * Starts the conversation activity for a new or existing conversation.
     *
     * If [Mode.ConversationContinuationDialog] is enabled and there is at least one open conversation, a dialog will be shown
     * asking the user if they want to open an existing conversation or start a new one.
     */
    fun startSupportChat(
        initialMessage: String?,
        hostAppMetadata: Map<String, Serializable>?,
        startConversationActivity: (ConversationActivityParams) -> Unit,
        startConversationDialogActivity: (ConversationDialogArgs) -> Unit,
        startDegradedExperienceActivity: (ConversationDestination.Draft) -> Unit
    ) {
        when(configProvider.getConnectionMode()) {
            // In degraded mode the initial message and metadata travel inside the Draft
            // destination, so they are not lost when native chat is unavailable.
            ChatMode.DEGRADED -> startDegradedExperienceActivity(ConversationDestination.Draft(initialMessage, hostAppMetadata))
            ChatMode.NATIVE -> startNativeSupportChat(
                initialMessage,
                hostAppMetadata,
                startConversationActivity,
                startConversationDialogActivity
            )
            else -> Unit
        }
    }

    fun startNativeSupportChat(
        initialMessage: String?,
        hostAppMetadata: Map<String, Serializable>?,
        startConversationActivity: (ConversationActivityParams) -> Unit,
        startConversationDialogActivity: (ConversationDialogArgs) -> Unit,
    ) {
        // Everything after this point runs asynchronously, so the decision between dialog and
        // direct conversation is made after this method has returned.
        val scope = CoroutineScope(executeOn)
        scope.launch {
            authenticator.runAuthenticated(
                onError = {
                    Logger.logError(it)
                    Result.failure(it)
                }
            ) {
                val localContact = contactRepository.getLocalContact()
                    ?: error("Trying to start a chat without a contact")

                // A failed count query is treated as zero, which skips the continuation dialog and
                // opens a new conversation directly.
                val openConversationCount = conversationRepository.getOpenConversationCount().getOrDefault(0)
                // Strict comparison: with 2 open and a maximum of 3 the flag is true, with 3 open
                // and a maximum of 3 it is false.
                val canStartNewConversation = openConversationCount < configProvider.getMaxOpenConversations()
                // Both this flag and the open count are read before emitting, so the branch below
                // uses values taken at the same moment.
                val showConversations = configProvider.isFeatureEnabled(Mode.ConversationContinuationDialog)

                eventEmitter.emit(ChatOpenedEvent())

                // The dialog needs both the continuation dialog flag and at least one open conversation.
                // Otherwise a new conversation opens directly, and canStartNewConversation is not
                // consulted on that path.
                if (showConversations && openConversationCount > 0) {
                    // canStartNewConversation is passed through so the dialog can decide whether
                    // to offer a new conversation alongside the existing ones.
                    startConversationDialogActivity(
                        ConversationDialogArgs(
                            self = localContact,
                            canStartNewConversation = canStartNewConversation,
                            initialMessage = initialMessage,
                            hostAppMetadata = hostAppMetadata?.let(::HashMap)
                        )
                    )
                } else {
                    // conversationId = null requests a new conversation, matching the Draft
                    // destination used for null ids in degraded mode;
                    // hostAppMetadata?.let(::HashMap) copies the map into a HashMap and leaves
                    // null as null.
                    startConversationActivity(
                        ConversationActivityParams(
                            conversationId = null,
                            initialMessage = initialMessage,
                            hostAppMetadata = hostAppMetadata?.let(::HashMap),
                            self = localContact
                        )
                    )
                }
            }
        }
    }
}
