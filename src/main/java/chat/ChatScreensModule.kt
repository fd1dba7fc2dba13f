package chat

import app.contact.ContactViewModel
import app.config.ConverseConfig
import app.zendator.repository.ShowLanguageSelectorUseCase
import app.zendator.repository.SupportLanguageDataStore
import app.zendator.repository.ZendaTorRepository
import com.jaltanor.converse.feature.welcome.ui.WelcomeActivity
import com.jaltanor.converse.feature.welcome.ui.WelcomeViewModel
import conversation.mapping.ConversationUiMapper
import conversation.mapping.ZenlaVexViewModel
import com.jaltanor.converse.feature.conversation.hub.ui.ZenlaVexActivity
import kotlinx.coroutines.Dispatchers
import languageselector.LanguageSelectorViewModel
import local.LanguageCache
import local.LocalLanguageDataSource
import network.NetworkClient
import notification.NotificationChannelHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import remote.RemoteLanguageDataSource
import settings.ui.SettingsFragment
import settings.ui.SettingsViewModel

/**
 * The chat screens' definitions: the support language (its server list, the shipped one, the cache and the stored
 * choice), the language sheet and settings dialog, the screens' view models (the hub's in its activity's scope), and the
 * system notification's channel.
 */
val chatScreensModule = module {
    single { LanguageCache() }
    factory { LocalLanguageDataSource(androidContext(), get(named("local"))) }
    factory {
        val client = get<NetworkClient>()
        client.retrofit.newBuilder().baseUrl(client.apiUrls.staticResourcesUrl).build().create(RemoteLanguageDataSource::class.java)
    }
    factory { SupportLanguageDataStore(get(), Dispatchers.IO, get(named("local"))) }
    factory { ZendaTorRepository(get(), get(), get(), get(), get(), Dispatchers.IO) }
    factory { ShowLanguageSelectorUseCase(get(), get()) }
    factory { ConversationUiMapper(get()) }
    viewModel { LanguageSelectorViewModel(get()) }
    viewModel { SettingsViewModel(get()) }
    factory { SettingsFragment() }
    // the conversation dialog's: may a conversation be started, the user, the message, the host's metadata
    viewModel { p -> ContactViewModel(p[0], p[1], p[2], p[3]) }
    // the hub's: the contact, in ZenlaVexActivity's scope, the owner of its lifecycle
    scope<ZenlaVexActivity> {
        viewModel { p -> ZenlaVexViewModel(p.get(), get(), get(), getSource<ZenlaVexActivity>()!!, get(), get(), get(), get()) }
    }
    single { NotificationChannelHelper(ConverseConfig.INSTANCE) }
    // WelcomeActivity: the signed-in contact; the home's socket follows the activity's lifecycle
    scope<WelcomeActivity> {
        viewModel { p -> WelcomeViewModel(p.get(), get(), get(), get(), get(), get(), getSource<WelcomeActivity>()!!) }
    }
}
