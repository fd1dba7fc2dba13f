/*
 * Function given to ChatManager.showConversation when a support notification is handled. It opens
 * DegradedExperienceActivity for any ConversationDestination it receives. The launch goes through
 * ConverseSdk, so the session id is renewed and a non-Activity context gets a new task.
 */
package converse.sdk;

import android.content.Context;

import com.jaltanor.converse.feature.degraded.ui.DegradedExperienceActivity;

import conversation.destination.ConversationDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DegradedExperienceHandler extends Lambda implements Function1 {
    /**
     * Context captured when the notification is handled, used both to build the intent and to
     * start it.
     */
    public final Context context;

    public DegradedExperienceHandler(Context context) {
        super(1);
        this.context = context;
    }

    public final void invoke(ConversationDestination conversationDestination) {
        Intrinsics.checkNotNullParameter(conversationDestination, "it");
        ConverseSdk.launchActivity(ConverseSdk.instance, this.context, DegradedExperienceActivity.Launcher.createIntent(this.context, conversationDestination));
    }

    /**
     * Generic entry point. An argument that is not a ConversationDestination fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((ConversationDestination) obj);
        return Unit.INSTANCE;
    }
}
