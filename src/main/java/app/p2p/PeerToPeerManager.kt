/*
 * Keeps an in-memory cache of conversation grants keyed by reference id, and of their contacts
 * keyed by contact id, filled from PeerToPeerRepository on the scope built from executeOn. After
 * start() is called, a lifecycle observer runs a polling loop while the owner is started. Each
 * poll stores the grants, emits a GrantStatusUpdate for every cached grant and tells matching
 * listeners. It then fetches details for any grant whose contacts are not yet cached. Lookups read
 * the cache first and swap each grant contact for its detailed copy when one exists.
 */
package app.p2p

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.config.ConverseConfig
import app.event.EventBus
import app.grant.GrantStatusUpdate
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant
import com.jaltanor.converse.feature.conversation.shared.data.p2p.GetConversationGrantResponse
import com.jaltanor.converse.feature.conversation.shared.data.p2p.GetConversationGrantsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PeerToPeerManager(
    executeOn: CoroutineDispatcher,
    private val mainThreadDispatcher: CoroutineDispatcher,
    private val peerToPeerRepository: PeerToPeerRepository,
    private val eventEmitter: EventBus,
    private val lifecycleOwner: LifecycleOwner,
) {

    companion object {
        // Random polling interval between 9 and 11 seconds
        fun pollDelayMillis(): Long =
            Random.nextDouble(9.0, 11.0).toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    private val scope = CoroutineScope(executeOn)
    private val listeners = mutableListOf<GrantListener>()
    /**
     * A grant is replaced by putAll when a new one has the same referenceId, but no method in this
     * class removes entries.
     */
    private val grantsByReference = mutableMapOf<String, ConversationGrant>()
    /**
     * Holds detailed contacts from getConversationGrant; getResolvedContacts prefers these over
     * the copies embedded in a grant.
     */
    private val contactsById = mutableMapOf<String, ContactEntity>()
    private var pollingJob: Job? = null
    /**
     * start() sets it and stop() clears it; the observer reads it to decide whether ON_START
     * should begin polling.
     */
    private var started = false

    /**
     * Returns at once; on success, the detail response's contacts and grants are merged into both
     * caches without notifying listeners.
     */
    fun fetchGrantDetails(grant: ConversationGrant) {
        scope.launch {
            peerToPeerRepository.getConversationGrant(grant.id)
                .onSuccess {
                    storeGrantDetail(it)
                }
                .onFailure {
                    bb0.a_2.a.c(it)
                }
        }
    }

    fun fetchDetailsIfContactsMissing(grant: ConversationGrant) {
        // A grant with an empty contact list never triggers a fetch, because any on an empty list
        // is false.
        if (grant.contacts.any { it.id !in contactsById }) {
            fetchGrantDetails(grant)
        }
    }

    fun fetchGrantForConversation(
        conversationId: String,
        onComplete: (Result<Pair<ConversationGrant, ContactEntity>?>) -> Unit
    ) {
        val grant = grantsByReference.values
            .firstOrNull { it.conversationId == conversationId }

        val primary = grant?.let(::findPrimaryContact)
        // A cached grant is answered synchronously on the caller's thread only when it also has a
        // primary contact; otherwise the repository is queried.
        if (grant != null && primary != null) {
            onComplete(Result.success(grant to primary))
            return
        }

        scope.launch {
            peerToPeerRepository.getGrantForConversation(conversationId)
                .onSuccess { response ->
                    storeGrants(response)

                    // The cache is read again after storeGrants merged the response, and
                    // onComplete then runs on the executeOn dispatcher. The detail fetches started
                    // by storeGrants may not have finished, so contacts can still be the grant's
                    // embedded copies.
                    val grant = grantsByReference.values
                        .firstOrNull { it.conversationId == conversationId }

                    val primary = grant?.let(::findPrimaryContact)
                    if (grant != null && primary != null) {
                        onComplete(Result.success(grant to primary))
                    } else {
                        // Success with null means no grant matched this conversation, or the
                        // matching grant had no contact outside this app.
                        onComplete(Result.success(null))
                    }
                }
                .onFailure {
                    bb0.a_2.a.c(it)
                    onComplete(Result.failure(it))
                }
        }
    }

    fun getResolvedContacts(grant: ConversationGrant): List<ContactEntity> {
        // For example, a grant listing contacts A and B where only B is in contactsById yields A
        // from the grant and B from the cache, in the grant's order.
        return grant.contacts.map { contactsById[it.id] ?: it }
    }

    fun findGrantByReference(referenceId: String): Pair<ConversationGrant, ContactEntity>? {
        val grant = grantsByReference[referenceId] ?: return null
        val contact = findPrimaryContact(grant) ?: return null
        return grant to contact
    }

    fun findPrimaryContact(grant: ConversationGrant): ContactEntity? {
        // Returns the first resolved contact whose appId differs from ConverseConfig.appId, or
        // null if the list is empty or every contact has that appId.
        return getResolvedContacts(grant)
            .firstOrNull { it.appId != ConverseConfig.appId }
    }

    private fun notifyListeners() {
        // One event is emitted for every cached grant, not only those in the latest response, so
        // each poll re-emits all known statuses.
        grantsByReference.values.forEach { grant ->
            eventEmitter.emit(toStatusUpdate(grant))

            listeners
                .filter { it.referenceId == grant.referenceId }
                .forEach { it.onGrantStatusChanged(grant.grantStatus) }
        }
    }

    private fun storeGrants(response: GetConversationGrantsResponse) {
        grantsByReference.putAll(response.conversationGrants.associateBy { it.referenceId })
        fetchMissingDetails(response.conversationGrants)
    }

    private fun storeGrantDetail(response: GetConversationGrantResponse) {
        contactsById.putAll(response.contacts.associateBy { it.id })
        grantsByReference.putAll(response.conversationGrants.associateBy { it.referenceId })
    }

    private fun fetchMissingDetails(grants: List<ConversationGrant>) {
        grants
            .forEach(::fetchDetailsIfContactsMissing)
    }

    private fun storeGrantsAndNotify(response: GetConversationGrantsResponse) {
        grantsByReference.putAll(
            response.conversationGrants.associateBy { it.referenceId }
        )
        // Listeners are notified before detail fetches are launched, so the emitted statuses come
        // from the polled grants alone.
        notifyListeners()
        fetchMissingDetails(response.conversationGrants)
    }

    // Polling resumes on start only once the manager has been started
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START && started) {
            startPolling()
        } else if (event == Lifecycle.Event.ON_STOP) {
            stopPolling()
        }
    }

    fun start() {
        // This must come before addObserver, which replays the owner's current state; if the owner
        // is already started, the replayed ON_START reaches the observer at once and needs started
        // to be true.
        started = true
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    fun stop() {
        started = false
        // With the observer removed first, no later ON_START can restart the loop that stopPolling
        // then cancels.
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        stopPolling()
    }

    private fun startPolling() {
        // ON_START can arrive more than once, so an active job is kept instead of launching a
        // second loop.
        if (pollingJob?.isActive == true) {
            return
        }

        pollingJob = scope.launch {
            while (true) {
                peerToPeerRepository.getConversationGrants()
                    .onSuccess(::storeGrantsAndNotify)
                    .onFailure { bb0.a_2.a.c(it) }

                // The delay follows every request, failed or not, so the gap runs from the end of
                // one call to the start of the next.
                delay(pollDelayMillis())
            }
        }
    }

    private fun stopPolling() {
        pollingJob?.cancel()
        // Clearing the reference lets the isActive check in startPolling launch a fresh loop
        // later.
        pollingJob = null
    }

    private fun toStatusUpdate(grant: ConversationGrant): GrantStatusUpdate {
        return GrantStatusUpdate(
            referenceId = grant.referenceId,
            grantStatus = grant.grantStatus.stringValue,
        )
    }

}
