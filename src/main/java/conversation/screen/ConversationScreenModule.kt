/*
 * Koin bindings: a factory entry builds a new instance at every injection, and the Retrofit
 * services are created from the NetworkClient's Retrofit. Entries that take params read values the
 * caller passes with parametersOf, so callers must supply them in the types and order each entry
 * reads.
 */
package conversation.screen

import androidx.lifecycle.ProcessLifecycleOwner
import api.ReadReceiptApi
import app.chat.MessageMapper
import app.chat.state.AutoTranslationsDelegate
import app.chat.state.ConversationDelegate
import app.chat.state.ImageAttachmentStore
import app.chat.state.MessageHistoryDelegate
import app.chat.state.MessageQueueDelegate
import app.chat.state.ReadReceiptController
import app.chat.state.SyncMessagesDelegate
import app.chat.state.WebsocketDelegate
import app.conversation.ConversationViewModel
import app.conversation.action.RalveLioPathId
import app.conversation.state.ConversationUiStateManager
import app.message.ConversationFlow
import app.message.ConversationId
import app.message.TargetLanguage
import app.messaging.queue.MessageQueue
import app.zendator.ZendaTorWrapper
import com.jaltanor.converse.core.contact.data.ContactEntity
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity
import complaint.data.ComplaintsApi
import complaint.domain.ComplaintRepository
import conversation.menu.ConversationMenuViewModel
import imagelist.ImageListViewModel
import kotlinx.coroutines.Dispatchers
import media.camera.ImageFileManager
import network.NetworkClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import readreceipt.ImageApi
import readreceipt.ImageRepository
import readreceipt.MessageQueueRepository
import readreceipt.ReadReceiptRepository
import viewmodel.ReportingViewModel

/**
 * The chat screens II graph: the conversation's view model and the delegates it injects (each built per screen),
 * the send queue with its storage and image upload, read receipts, and the menu, reporting and image list view models. The support conversation's view model lives in
 * its activity's scope, the owner of its lifecycle; the peer-to-peer sheet's follows the process.
 */
val conversationScreenModule = module {
    factory { ImageAttachmentStore(ImageFileManager.INSTANCE) }
    factory { ConversationDelegate(get()) }
    factory { MessageHistoryDelegate(get()) }
    factory { SyncMessagesDelegate(get()) }
    // Given Dispatchers.IO and the process-wide lifecycle owner, not the screen's.
    factory { WebsocketDelegate(Dispatchers.IO, ProcessLifecycleOwner.get(), get(), get(), get()) }
    factory { AutoTranslationsDelegate(get(), get(), get()) }
    factory { MessageQueueRepository(get()) }
    // A copy of the shared Retrofit with the images base URL swapped in; newBuilder keeps its
    // client and converters.
    factory { get<NetworkClient>().run { retrofit.newBuilder().baseUrl(apiUrls.imagesUrl).build().create(ImageApi::class.java) } }
    factory { ImageRepository(get(), get()) }
    factory { MessageQueue(get(), get(), get(), get()) }
    // Two required parameters, then two optional ones that become null when the caller passes
    // nothing for them.
    factory { params ->
        MessageQueueDelegate(params.get(), params.get(), params.getOrNull(), params.getOrNull(), get(), get())
    }
    factory { params -> MessageMapper(get(), params.get<ContactEntity>()) }
    // The caller's ContactEntity is forwarded to the MessageMapper it gets, so mapper and manager
    // serve the same contact.
    factory { params ->
        ConversationUiStateManager(params.get(), params.get(), get(), get { parametersOf(params.get<ContactEntity>()) }, params.get())
    }
    factory { params -> ReadReceiptController(params.get(), get(), get()) }
    // Unlike the image API, this uses the shared Retrofit's own base URL.
    factory { get<NetworkClient>().retrofit.create(ReadReceiptApi::class.java) }
    // single: one repository for the whole container, while the entries around it build a new one
    // per injection.
    single { ReadReceiptRepository(Dispatchers.IO, get(), get()) }
    factory { get<NetworkClient>().retrofit.create(ComplaintsApi::class.java) }
    factory { ComplaintRepository(get(), get()) }

    // ConversationActivity: conversation id, support path, first message, the contact, the host's metadata
    scope<ConversationActivity> {
        // Lives in the activity's scope with the activity as its lifecycle owner; the !! fails if
        // the scope was opened without a source.
        viewModel { params ->
            ConversationViewModel(
                params.getOrNull<ConversationId>(),
                params.getOrNull<RalveLioPathId>()?.value,
                params.getOrNull<String>(),
                params.getOrNull(),
                params.get(),
                ZendaTorWrapper(),
                ConversationFlow.SimpleFlow.INSTANCE,
                getSource<ConversationActivity>()!!,
            )
        }
    }
    // PeerToPeerFragment: grant, self, peer, the peer's role and the quick messages of that role
    viewModel { params ->
        val grant: com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant = params[0]
        // Parameters are read by index, so callers must keep that order; the flow takes the role
        // (index 3) before the peer (index 2), and the conversation id is null when the grant has
        // none.
        ConversationViewModel(
            grant.conversationId?.let { ConversationId(it) },
            null,
            null,
            null,
            params[1],
            params[4],
            ConversationFlow.PeerToPeerFlow(params[3], params[2], grant),
            ProcessLifecycleOwner.get(),
        )
    }
    // Only index 0 is required; the target language is optional and a missing flag counts as
    // false.
    viewModel { params ->
        ConversationMenuViewModel(get(), params[0], params.getOrNull<TargetLanguage>(), params.getOrNull<Boolean>() ?: false)
    }
    viewModel { params -> ReportingViewModel(params[0], params[1], params[2], get()) }
    // The one parameter may be omitted, and the view model then gets null.
    viewModel { params -> ImageListViewModel(params.getOrNull()) }
}
