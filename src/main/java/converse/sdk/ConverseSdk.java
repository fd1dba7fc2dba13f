/*
 * Static entry point that host apps call for the Converse SDK. initialize must run first. It sets
 * up modules, WorkManager, logging, lifecycle hooks and ConverseConfig, starts the session and
 * push services, and subscribes to in-app events. Only then does it set the flag that
 * checkInitialized tests. Each service call resolves its manager from StoreHolder's scope and
 * hands it arguments or callbacks. Screens open through local callback classes that all end in
 * startActivityWithSession. That method gives each launch a fresh sessionId, which the event
 * listener attaches to forwarded events.
 */
package converse.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jaltanor.converse.feature.conversation.dialog.ui.ConversationDialogActivity;
import com.jaltanor.converse.feature.conversation.hub.ui.ZenlaVexActivity;
import com.jaltanor.converse.feature.conversaton.core.p2p.ui.PeerToPeerActivity;
import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity;
import com.jaltanor.converse.feature.degraded.ui.DegradedExperienceActivity;
import com.jaltanor.converse.feature.notification.data.ConversationType;
import com.jaltanor.converse.feature.welcome.ui.WelcomeActivity;

import app.auth.AuthenticationManager;
import app.auth.ChatManager;
import app.auth.ConfigUpdater;
import app.auth.PushHandler;
import app.auth.SessionStarter;
import app.chat.hub.SupportConversationsScreenArgs;
import app.config.FeatureFlag;
import app.config.ConverseConfig;
import app.config.CountryCode;
import app.config.CountryCodes;
import app.config.Environment;
import app.di8.StoreHolder;
import app.event.EventBus;
import app.event.EventListener;
import app.event.InAppEvent;
import app.grant.GrantStatusUpdate;
import app.inappnotification.InAppNotificationManager;
import app.modules.ModuleProvider;
import app.p2p.PeerToPeerManager;
import app.zendator.PeerToPeerActivityParams;
import chat.SupportChatScreenArgs;
import conversation.activity.params.ConversationActivityParams;
import conversation.destination.ConversationDestination;
import conversation.model.ConversationDialogArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import logging2.ConverseLogTree;
import app.logging.NoOpLogTree;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

public final class ConverseSdk {
    /**
     * Set to true only as the last step of initialize, so if any earlier step throws, the guarded
     * calls keep failing. Nothing shown resets it to false.
     */
    public static boolean initialised = false;

    /**
     * Null until the first screen is launched through startActivityWithSession, and each launch
     * replaces it with a new random UUID string. While it is null, non-grant in-app events are
     * dropped.
     */
    public static String sessionId = null;

    /**
     * Shared receiver for the instance methods. The static methods and local callback classes all
     * go through it.
     */
    public static final ConverseSdk instance = new ConverseSdk();

    /**
     * Receives forwarded in-app events together with a session id, and by default it ignores them.
     * The listener reads this field through getInAppEventHandler on each event, so a reassignment
     * applies from the next event on.
     */
    public static Function2<? super InAppEvent, ? super String, Unit> inAppEventHandler = NoOpInAppEventHandler.INSTANCE;

    public static final Function2<? super InAppEvent, ? super String, Unit> getInAppEventHandler() {
        return inAppEventHandler;
    }

    public static final String getSessionId() {
        return sessionId;
    }

    /**
     * Static bridge that lets InAppNotificationClickHandler reach the instance method with an
     * explicit receiver.
     */
    public static final void dispatchInAppNotificationClick(ConverseSdk sdk, Context context, String str, ConversationType conversationType) {
        sdk.onInAppNotificationClicked(context, str, conversationType);
    }

    /**
     * Static bridge used by every screen-opening callback, so all launches share the same session
     * and task-flag handling.
     */
    public static final void launchActivity(ConverseSdk sdk, Context context, Intent intent) {
        sdk.startActivityWithSession(context, intent);
    }

    /**
     * Throws IllegalStateException before initialize has finished. After that, PushHandler handles
     * the data map with the application.
     */
    public static final void handlePushMessage(Application application, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(map, "data");
        instance.checkInitialized();
        ((PushHandler) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null)).handlePush(application, map);
    }

    public static final void initialize(Application application, String appId, String applicationVersion, Environment environment) {
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(applicationVersion, "appVersion");
        Intrinsics.checkNotNullParameter(environment, "environment");
        StoreHolder bucket = StoreHolder.INSTANCE;
        // Runs first, with ModuleProvider's modules and the application. It comes before any
        // service is looked up from the same StoreHolder scope further down.
        u90.a_2.a(bucket.getScope().e(ModuleProvider.modules()), application);
        // The workers resolve their services from this holder (StoreComponent). Koin's worker factory resolves from
        // the global Koin, which the SDK never starts, so WorkManager builds the workers itself.
        WorkManager.initialize(application, new Configuration.Builder().build());

        // Logging is configured before the lifecycle hooks and services are set up.
        instance.configureLogger(environment);
        // The hooks only see activities resumed or paused after this registration.
        instance.registerLifecycleCallbacks(application);
        ConverseConfig config = ConverseConfig.INSTANCE;
        // All ConverseConfig values are set before SessionStarter.start and PushHandler.attach run
        // below.
        config.setAppId(appId);
        config.setEnvironment(environment);
        // The authority is derived from the package name. For example, package com.example.app
        // gives com.example.app.converse.file.provider.
        config.setFileProvider(application.getApplicationContext().getPackageName() + ".converse.file.provider");
        config.setVersionName(applicationVersion);

        ((SessionStarter) bucket.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(SessionStarter.class), null, null)).start();

        PushHandler pushHandler = (PushHandler) bucket.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null);
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        pushHandler.attach(applicationContext);

        ((EventBus) bucket.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(EventBus.class), null, null)).subscribe(new EventListener() {
            @Override
            public void onEvent(InAppEvent inAppEvent) {
                Intrinsics.checkNotNullParameter(inAppEvent, "event");
                // The session id is read per event, so each event is tagged with the most recent
                // screen launch.
                String str = ConverseSdk.getSessionId();
                // Grant updates are forwarded even when no screen session is active.
                if (inAppEvent instanceof GrantStatusUpdate) {
                    // Grant updates carry an empty string in place of a session id.
                    ConverseSdk.getInAppEventHandler().invoke(inAppEvent, "");
                } else if (str != null) {
                    ConverseSdk.getInAppEventHandler().invoke(inAppEvent, str);
                }
            }
        });
        initialised = true;
        bb0.a_2.a.a("Converse SDK initialised");
    }

    /**
     * Requires initialize. The answer comes from PushHandler, based on the data map alone.
     */
    public static final boolean isConverseMessage(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "data");
        instance.checkInitialized();
        return ((PushHandler) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null)).isConverseMessage(map);
    }

    /**
     * Requires initialize. onComplete is handed unchanged to AuthenticationManager.logout.
     */
    public static final void checkUnreadMessages(Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "onComplete");
        instance.checkInitialized();
        ((AuthenticationManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(AuthenticationManager.class), null, null)).logout(function1);
    }

    public static final void refreshUnreadCount() {
        instance.checkInitialized();
        ((AuthenticationManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(AuthenticationManager.class), null, null)).registerContact();
    }

    /**
     * Arrays.copyOf gives ConfigUpdater its own array, so later writes to the caller's array don't
     * reach it. A call with no flags passes an empty array.
     */
    public static final void updateConfig(FeatureFlag... configOptionArr) {
        Intrinsics.checkNotNullParameter(configOptionArr, "config");
        instance.checkInitialized();
        ((ConfigUpdater) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(ConfigUpdater.class), null, null)).apply(Arrays.copyOf(configOptionArr, configOptionArr.length));
    }

    /**
     * This is the only setter here that works before initialize. An invalid code throws
     * IllegalArgumentException and leaves the stored country unchanged.
     */
    public static final void setCountry(String str) {
        Intrinsics.checkNotNullParameter(str, "alpha2");
        if (!CountryCodes.INSTANCE.isCountryCode(str)) {
            throw new IllegalArgumentException("Converse expects a valid ISO 3166-1 alpha-2 country code".toString());
        }
        ConverseConfig.INSTANCE.setCountry(new CountryCode(str));
    }

    /**
     * Requires initialize. The token goes to AuthenticationManager unchanged, and an empty string
     * passes the null check.
     */
    public static final void registerDeviceToken(String str) {
        Intrinsics.checkNotNullParameter(str, "deviceToken");
        instance.checkInitialized();
        ((AuthenticationManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(AuthenticationManager.class), null, null)).updateDeviceToken(str);
    }

    /**
     * language has no null check and may be null. sourceToken and onComplete must be non-null.
     */
    public static final void registerSourceToken(String sourceToken, String language, Function1<? super Boolean, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        instance.checkInitialized();
        ((AuthenticationManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(AuthenticationManager.class), null, null)).onSourceTokenReceived(sourceToken, language, onComplete);
    }

    /**
     * Kotlin default-argument bridge in which mask bit value 4 marks the third argument as
     * omitted. For example, mask 4 replaces function1 with NoOpBooleanCallback, while mask 0 keeps
     * the caller's function. language is never defaulted here.
     */
    public static void registerSourceToken$default(String str, String str2, Function1 function1, int i, Object obj) {
        if ((i & 4) != 0) {
            function1 = NoOpBooleanCallback.INSTANCE;
        }
        registerSourceToken(str, str2, function1);
    }

    /**
     * Requires initialize. While participating, PeerToPeerManager polls the conversation grants
     * whenever the app is started, so openPeerToPeerConversation finds a grant by its reference.
     */
    public static final void setPeerToPeerParticipation(boolean isParticipating) {
        instance.checkInitialized();
        // The manager is resolved on each call, and start or stop is passed straight through.
        // Repeating the same value therefore reaches the manager again.
        PeerToPeerManager peerToPeerManager = (PeerToPeerManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PeerToPeerManager.class), null, null);
        if (isParticipating) {
            peerToPeerManager.start();
        } else {
            peerToPeerManager.stop();
        }
    }

    /**
     * showSupportChat picks the screen by calling one of the two callbacks. A
     * SupportChatScreenArgs opens WelcomeActivity, and a ConversationList destination opens
     * DegradedExperienceActivity.
     */
    public static final void openHome(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        instance.checkInitialized();
        // These local classes capture the final context, so the screen starts from the caller's
        // context whenever ChatManager calls back.
        final class WelcomeCallback extends Lambda implements Function1 {
            WelcomeCallback() {
                super(1);
            }

            public final void openWelcome(SupportChatScreenArgs supportChatScreenArgs) {
                Intrinsics.checkNotNullParameter(supportChatScreenArgs, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, WelcomeActivity.Companion.newIntent(context, supportChatScreenArgs));
            }

            @Override
            public Object invoke(Object obj) {
                openWelcome((SupportChatScreenArgs) obj);
                return Unit.INSTANCE;
            }
        }
        final class DegradedHomeCallback extends Lambda implements Function1 {
            DegradedHomeCallback() {
                super(1);
            }

            public final void openDegradedBasic(ConversationDestination.ConversationList conversationListKey) {
                Intrinsics.checkNotNullParameter(conversationListKey, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, DegradedExperienceActivity.Launcher.createIntent(context, conversationListKey));
            }

            @Override
            public Object invoke(Object obj) {
                openDegradedBasic((ConversationDestination.ConversationList) obj);
                return Unit.INSTANCE;
            }
        }
        ((ChatManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(ChatManager.class), null, null)).showSupportChat(new WelcomeCallback(), new DegradedHomeCallback());
    }

    /**
     * referenceId must be non-null, and showPeerToPeerChat's PeerToPeerActivityParams open
     * PeerToPeerActivity. ConversationGrantHandler also reaches this method after a notification,
     * and that path still requires initialize.
     */
    public static final void openPeerToPeerConversation(final Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "referenceId");
        instance.checkInitialized();
        final class PeerToPeerCallback extends Lambda implements Function1 {
            PeerToPeerCallback() {
                super(1);
            }

            public final void openPeerToPeer(PeerToPeerActivityParams peerToPeerActivityParams) {
                Intrinsics.checkNotNullParameter(peerToPeerActivityParams, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, PeerToPeerActivity.Companion.newIntent(context, peerToPeerActivityParams));
            }

            @Override
            public Object invoke(Object obj) {
                openPeerToPeer((PeerToPeerActivityParams) obj);
                return Unit.INSTANCE;
            }
        }
        ((ChatManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(ChatManager.class), null, null)).showPeerToPeerChat(str, new PeerToPeerCallback());
    }

    /**
     * Same two-callback pattern as openHome. Hub args open ZenlaVexActivity, and a
     * ConversationList destination opens the degraded screen.
     */
    public static final void openZenlaVex(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        instance.checkInitialized();
        final class HubCallback extends Lambda implements Function1 {
            HubCallback() {
                super(1);
            }

            public final void openHub(SupportConversationsScreenArgs supportConversationsScreenArgs) {
                Intrinsics.checkNotNullParameter(supportConversationsScreenArgs, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, ZenlaVexActivity.Companion.createIntent(context, supportConversationsScreenArgs));
            }

            @Override
            public Object invoke(Object obj) {
                openHub((SupportConversationsScreenArgs) obj);
                return Unit.INSTANCE;
            }
        }
        final class DegradedHubCallback extends Lambda implements Function1 {
            DegradedHubCallback() {
                super(1);
            }

            public final void openDegradedHub(ConversationDestination.ConversationList conversationListKey) {
                Intrinsics.checkNotNullParameter(conversationListKey, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, DegradedExperienceActivity.Launcher.createIntent(context, conversationListKey));
            }

            @Override
            public Object invoke(Object obj) {
                openDegradedHub((ConversationDestination.ConversationList) obj);
                return Unit.INSTANCE;
            }
        }
        ((ChatManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(ChatManager.class), null, null)).showSupportConversations(new HubCallback(), new DegradedHubCallback());
    }

    /**
     * Neither str nor map is null-checked here, and both go to startSupportChat with three
     * callbacks. ConversationActivityParams open ConversationActivity, ConversationDialogArgs open
     * ConversationDialogActivity, and a Draft destination opens the degraded screen.
     */
    public static final void openConversation(final Context context, String str, Map<String, ? extends Serializable> map) {
        Intrinsics.checkNotNullParameter(context, "context");
        instance.checkInitialized();
        final class SupportCallback extends Lambda implements Function1 {
            SupportCallback() {
                super(1);
            }

            public final void openSupport(ConversationActivityParams conversationActivityParams) {
                Intrinsics.checkNotNullParameter(conversationActivityParams, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, ConversationActivity.Companion.createIntent(context, conversationActivityParams));
            }

            @Override
            public Object invoke(Object obj) {
                openSupport((ConversationActivityParams) obj);
                return Unit.INSTANCE;
            }
        }
        final class DialogCallback extends Lambda implements Function1 {
            DialogCallback() {
                super(1);
            }

            public final void openDialog(ConversationDialogArgs conversationDialogArgs) {
                Intrinsics.checkNotNullParameter(conversationDialogArgs, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, ConversationDialogActivity.Companion.createIntent(context, conversationDialogArgs));
            }

            @Override
            public Object invoke(Object obj) {
                openDialog((ConversationDialogArgs) obj);
                return Unit.INSTANCE;
            }
        }
        final class DegradedSupportCallback extends Lambda implements Function1 {
            DegradedSupportCallback() {
                super(1);
            }

            public final void openDegradedSupport(ConversationDestination.Draft draftKey) {
                Intrinsics.checkNotNullParameter(draftKey, "it");
                ConverseSdk.launchActivity(ConverseSdk.instance, context, DegradedExperienceActivity.Launcher.createIntent(context, draftKey));
            }

            @Override
            public Object invoke(Object obj) {
                openDegradedSupport((ConversationDestination.Draft) obj);
                return Unit.INSTANCE;
            }
        }
        ((ChatManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(ChatManager.class), null, null)).startSupportChat(str, map, new SupportCallback(), new DialogCallback(), new DegradedSupportCallback());
    }

    /**
     * Throws IllegalStateException while initialised is false, that is, until initialize has run
     * to its end.
     */
    public final void checkInitialized() {
        if (!initialised) {
            throw new IllegalStateException("Converse must be initialised by calling Converse.initialize before performing this operation");
        }
    }

    /**
     * Both hooks are bound to this instance. The dispatcher forwards resumes and pauses to
     * PushHandler. InAppNotificationClickHandler routes the notification callback back into
     * onInAppNotificationClicked.
     */
    public final void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(ActivityResumeListener.INSTANCE, ActivityPauseListener.INSTANCE));
        InAppNotificationManager.Companion.getInstance().setShowCallback(new InAppNotificationClickHandler(this));
    }

    /**
     * PRODUCTION gets NoOpLogTree (it drops every log), and every other environment gets ConverseLogTree.
     */
    public final void configureLogger(Environment environment) {
        // Only PRODUCTION goes through bb0.a_2.a.n. Any other value, including null, plants a
        // ConverseLogTree in Timber's forest.
        if (environment == Environment.PRODUCTION) {
            NoOpLogTree releaseLogTree = new NoOpLogTree();
            bb0.a_2.a.n(releaseLogTree);
            return;
        }
        ConverseLogTree converseLogTree = new ConverseLogTree();
        timber.log.Timber.Forest.plant(converseLogTree);
    }

    /**
     * A null type or any type other than the two shown is ignored silently.
     */
    public final void onInAppNotificationClicked(Context context, String str, ConversationType conversationType) {
        if (conversationType == ConversationType.PEER2PEER) {
            openPeerToPeerNotification(context, str);
        } else if (conversationType == ConversationType.SUPPORT) {
            openSupportNotification(context, str);
        }
    }

    public final void openPeerToPeerNotification(Context context, String str) {
        // A null id is ignored. Otherwise the grant is fetched, and ConversationGrantHandler opens
        // the conversation once it arrives.
        if (str != null) {
            ((PeerToPeerManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(PeerToPeerManager.class), null, null)).fetchGrantForConversation(str, new ConversationGrantHandler(context));
        }
    }

    /**
     * str is passed on even when it is null. showConversation is given one handler for the normal
     * screen and one for the degraded screen, both holding the caller's context.
     */
    public final void openSupportNotification(Context context, String str) {
        ((ChatManager) StoreHolder.INSTANCE.getScope().b().h().d().e(Reflection.getOrCreateKotlinClass(ChatManager.class), null, null)).showConversation(str, new SupportConversationHandler(context), new DegradedExperienceHandler(context));
    }

    // Every launched screen starts a new session; outside an activity a new task is required.
    public final void startActivityWithSession(Context context, Intent intent) {
        // The id changes before startActivity, so it is already new if the launch throws and for
        // any event raised while the screen starts.
        sessionId = UUID.randomUUID().toString();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
