package app.modules

import androidx.lifecycle.ProcessLifecycleOwner
import app.api.PeerToPeerApi
import app.auth.AuthenticationManager
import app.auth.ChatManager
import app.auth.ConfigUpdater
import app.auth.PushHandler
import app.auth.SessionStarter
import app.event.EventBus
import app.p2p.PeerToPeerManager
import app.p2p.PeerToPeerRepository
import app.chat.modules.ChatModules
import app.chat.di.ChatModules as DegradedChatModules
import app.di5.AppModuleKt
import app.di10.NetworkModule
import app.di8.StoreModule
import app.dispatch.DispatcherConfig
import app.dispatch.StateModuleKt
import app.storage.LocalStorage
import app.api.NotificationApi
import app.notification2.NotificationRepository
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jaltanor.conversefeature.conversation.database.room.ConversationDatabase
import conversation.message.room.AttachmentsConverter
import conversation.message.room.FromToConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltanor.converse.feature.conversation.shared.data.message.Caption
import com.jaltanor.converse.feature.conversation.shared.data.message.CaptionDeserializer
import kotlinx.coroutines.Dispatchers
import network.NetworkClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import chat.chatScreensModule
import chat.di.ChatModuleKt
import image.preview.di.ImagePreviewModuleKt
import di3.AppModuleKt as PreferencesModuleKt
import conversation.di2.ConversationModuleKt as ConfigModuleKt
import di.conversation.ConversationModuleKt as ContactModuleKt

/**
 * Every definition the chat SDK resolves: the holders' modules, and the services no holder declares (the
 * network client, the two Gson instances, the auth storage, the authentication and chat managers, the session's start, the push handler, the config's
 * updater, the event bus and the peer-to-peer grants).
 */
object ModuleProvider {

    private val sdkModule = module {
        // the widget API's JSON: ISO-8601 dates and captions that come as a string or an object
        single {
            GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                .registerTypeAdapter(Caption::class.java, CaptionDeserializer())
                .create()
        }
        // what the data stores write on the device
        single(named("local")) { Gson() }
        single { NetworkClient(get(), get()) }
        single { LocalStorage(get(), get<DispatcherConfig>().io, get(named("local"))) }
        single { AuthenticationManager(Dispatchers.IO, get(), get(), get()) }
        // the database's classes name RoomDatabase under its short name, hence the casts
        single {
            @Suppress("UNCHECKED_CAST")
            Room.databaseBuilder(get(), ConversationDatabase::class.java as Class<RoomDatabase>, "converse-conversation")
                .addTypeConverter(AttachmentsConverter(get(named("local"))))
                .addTypeConverter(FromToConverter(get(named("local"))))
                .build() as Any as ConversationDatabase
        }
        single { get<ConversationDatabase>().messageDao }
        single { EventBus() }
        single { PeerToPeerRepository(get<NetworkClient>().retrofit.create(PeerToPeerApi::class.java), get()) }
        single { PeerToPeerManager(Dispatchers.IO, Dispatchers.Main, get(), get(), ProcessLifecycleOwner.get()) }
        single { ChatManager(Dispatchers.IO, get(), get(), get(), get(), get(), get()) }
        single { SessionStarter(Dispatchers.IO, get()) }
        single { PushHandler(get()) }
        single { ConfigUpdater() }
        single { NotificationRepository(get<NetworkClient>().retrofit.create(NotificationApi::class.java), Dispatchers.IO, get()) }
    }

    @JvmStatic
    fun modules(): List<Module> = listOf(sdkModule, chatScreensModule, conversation.screen.conversationScreenModule) + listOf<Any>(
        StateModuleKt.getStateModule(),
        StoreModule.getModule(),
        conversation.di.ConversationModule.getModule(),
        ChatModules.getChatModule(),
        DegradedChatModules.getModule(),
        AppModuleKt.getAppModule(),
        ContactModuleKt.getConversationModule(),
        ConfigModuleKt.getModule(),
        ChatModuleKt.getModule(),
        PreferencesModuleKt.getAppModule(),
        ImagePreviewModuleKt.getModule(),
        NetworkModule.getModule(),
        // the conversation's link detector (MessageMapper's AttachmentLoader)
        injection.feature.FeatureModules.getModule(),
    ).map { it as Module }
}
