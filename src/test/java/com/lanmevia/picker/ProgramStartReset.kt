package com.lanmevia.picker

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import app.datastore.ConverseStore
import app.di8.StoreHolder
import app.modules.ModuleProvider
import converse.sdk.ConverseSdk
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.runBlocking
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import support.SupportFacade
import timber.log.Timber
import javax.inject.Named

/**
 * A device starts the program once a process; Robolectric starts PickerApplication anew for each test in one JVM.
 * Before each start, this drops what the last one left in the JVM: WorkManager's instance (ConverseSdk.initialize
 * makes it again), the chat SDK's definitions with their instances (it loads them again), what the chat SDK stored
 * (its one store a process: tokens, session, contact), the planted logs, the in-app notifications' manager (it holds the resumed activity), the facade's marks of its start and of the support layer,
 * the host's in-app event handler, ML Kit's context (its init provider makes it again), and the process lifecycle (it ends, dropping its observers such as PeerToPeerManager's polling, and starts
 * afresh; androidx.startup, which keeps its initialised parts a JVM, attaches it to the new start).
 * Found by Robolectric through META-INF/services.
 */
class ProgramStartReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        if (ConverseSdk.initialised) StoreHolder.instance.scope.koin.unloadModules(ModuleProvider.modules())
        @Suppress("UNCHECKED_CAST")
        val store = ConverseStore.dataStoreDelegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }
            .get(ConverseStore.dataStoreDelegate) as DataStore<Preferences>?
        if (store != null) runBlocking { store.edit { it.clear() } }
        Timber.uprootAll()
        Class.forName("app.inappnotification.InAppNotificationManager").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        listOf("initialised", "supportLayerEnabled").forEach {
            SupportFacade::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(null, false)
        }
        ConverseSdk.inAppEventHandler = { _, _ -> }
        val process = ProcessLifecycleOwner.get()
        if (process.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            listOf(Lifecycle.State.DESTROYED, Lifecycle.State.INITIALIZED).forEach { (process.lifecycle as LifecycleRegistry).currentState = it }
        }
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value) }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }.apply { isAccessible = true }.set(null, null)
    }
}

/**
 * Robolectric's environment with the manifest's content providers installed before the application's onCreate, as a
 * device installs them (ML Kit initialises itself in its provider); Robolectric leaves them out unless told. Found by
 * Robolectric through META-INF/services.
 */
class ProgramEnvironmentSpec : AndroidSandbox.TestEnvironmentSpec(ProgramEnvironment::class.java)

class ProgramEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk,
    @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>,
    plugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
    init {
        setInstallContentProviders(true)
    }
}
