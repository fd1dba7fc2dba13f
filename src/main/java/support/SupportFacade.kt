package support

import android.app.Application
import android.content.Context
import app.config.ConverseConfig
import app.config.FeatureFlag
import app.config.HostCallbacks
import app.support2.RalveLio
import com.lanmevia.ralvelio.sdk.model.Attribute
import config.AccessToken
import converse.sdk.ConverseSdk
import event.OutageEvent
import events.EventListener
import support.model.Environment2
import support.model.SupportEvents
import supportevent.ContactSupportEvent
import supportevent.MyConversationsEvent

/**
 * The host app's one way to support: the chat SDK (ConverseSdk) and the support layer (RalveLio).
 * PickerApplication starts it and the conveyer_flutter plugin calls it. With the support layer on,
 * support opens the support layer's flow, whose requests for a conversation come back as events and
 * open the chat SDK's screens; with it off, support opens the chat SDK's home.
 */
object SupportFacade {
    private var application: Application? = null

    private var supportLayerEnabled = false

    private var initialised = false

    private val supportLayerEvents = EventListener { event ->
        val app = application ?: return@EventListener
        when (event) {
            is ContactSupportEvent -> ConverseSdk.openConversation(app, event.navigateTo, event.analyticsProps)
            is OutageEvent -> ConverseSdk.openConversation(app, event.navigateTo, event.analyticsProps)
            MyConversationsEvent -> ConverseSdk.openZenlaVex(app)
        }
    }

    /** The app start: both SDKs, then the contact's login. */
    @JvmStatic
    fun start(
        appId: String,
        environment: Environment2,
        deviceId: String,
        appLanguage: String,
        appVersion: String,
        appVersionName: String,
        application: Application,
    ) {
        initialize(appId, environment, deviceId, appLanguage, appVersion, appVersionName, application)
        setLogin()
    }

    /** The setting support.environment (LOCAL: this machine) stands in for the environment given. */
    @JvmStatic
    fun initialize(
        appId: String,
        environment: Environment2,
        deviceId: String,
        appLanguage: String,
        appVersion: String,
        appVersionName: String,
        application: Application,
    ) {
        val name = System.getProperty("support.environment") ?: environment.name
        // once: the chat SDK starts WorkManager, which starts once a process; a second initialize (the Flutter
        // side's, after the app start's) sets the support layer up again and keeps the one listener
        if (!initialised) {
            ConverseSdk.initialize(application, appId, appVersion, app.config.Environment.valueOf(name))
        }
        // the hub's "new issue" opens support as showSupport does
        ConverseConfig.holder.hostCallbacks = HostCallbacks { showSupport(application) }
        RalveLio.INSTANCE.initialize(application, appId, appVersion, appVersionName, appLanguage, deviceId, config.Environment.valueOf(name))
        if (!initialised) {
            RalveLio.INSTANCE.addEventListener(supportLayerEvents)
        }
        this.application = application
        initialised = true
    }

    /** The contact's login to the chat. */
    @JvmStatic
    fun setLogin() {
        ConverseSdk.refreshUnreadCount()
    }

    @JvmStatic
    fun setAccessToken(token: String, deviceToken: String?) {
        ConverseSdk.registerSourceToken(token, deviceToken) {}
        RalveLio.INSTANCE.setAccessToken(AccessToken(token))
    }

    @JvmStatic
    fun logout() {
        ConverseSdk.checkUnreadMessages {}
        RalveLio.reset()
    }

    @JvmStatic
    fun setCountryCode(countryCode: String) {
        ConverseSdk.setCountry(countryCode)
        RalveLio.setCountryCode(countryCode)
    }

    @JvmStatic
    @JvmOverloads
    fun showSupport(context: Context, entryPoint: String? = null) {
        if (!supportLayerEnabled) {
            ConverseSdk.openHome(context)
            return
        }
        RalveLio.removeAttributes("purchase_id")
        if (entryPoint != null) {
            RalveLio.addAttributes(Attribute.EntryPoint(Attribute.EntryPoint.EntryPointValue(entryPoint)))
        }
        RalveLio.INSTANCE.showSupportFlow(context)
    }

    @JvmStatic
    fun showSupportForOrder(context: Context, orderId: String, entryPoint: String?) {
        if (!supportLayerEnabled) {
            ConverseSdk.openConversation(context, null, mapOf("purchase_id" to orderId))
            return
        }
        RalveLio.addAttributes(Attribute.OrderId(orderId))
        if (entryPoint != null) {
            RalveLio.addAttributes(Attribute.EntryPoint(Attribute.EntryPoint.EntryPointValue(entryPoint)))
        }
        RalveLio.INSTANCE.showSupportFlow(context)
    }

    @JvmStatic
    fun setDeviceToken(token: String) {
        ConverseSdk.registerDeviceToken(token)
    }

    /** Whether support opens the support layer's flow (else the chat SDK's home). */
    @JvmStatic
    fun setRalveLio(enabled: Boolean) {
        supportLayerEnabled = enabled
    }

    /** A push that arrives before the start is not the chat SDK's. */
    @JvmStatic
    fun isSupportNotification(data: Map<*, *>): Boolean = initialised && ConverseSdk.isConverseMessage(strings(data))

    @JvmStatic
    fun handleFcmMessage(application: Application, data: Map<*, *>) {
        ConverseSdk.handlePushMessage(application, strings(data))
    }

    @JvmStatic
    fun handle(event: SupportEvents) {
        when (event) {
            is SupportEvents.ReadReceiptEvent -> ConverseSdk.updateConfig(FeatureFlag.ReadReceipt(event.enabled))
            is SupportEvents.MaxActiveConversationsEvent -> ConverseSdk.updateConfig(FeatureFlag.MaximumActiveConversations(event.maximum))
        }
    }

    /** A push's data, as FCM gives it: strings by string keys. */
    @Suppress("UNCHECKED_CAST")
    private fun strings(data: Map<*, *>) = data as Map<String, String>
}
