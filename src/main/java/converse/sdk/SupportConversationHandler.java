/*
 * Function given to ChatManager.showConversation for support notifications. It opens
 * ConversationActivity with the params it receives. The launch goes through ConverseSdk, so the
 * session id is renewed and a non-Activity context gets a new task.
 */
package converse.sdk;

import android.content.Context;

import com.jaltanor.converse.feature.conversaton.core.support.ui.ConversationActivity;

import conversation.activity.params.ConversationActivityParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportConversationHandler extends Lambda implements Function1 {
    /**
     * Context captured when the notification is handled, used both to build the intent and to
     * start it.
     */
    public final Context context;

    public SupportConversationHandler(Context context) {
        super(1);
        this.context = context;
    }

    public final void invoke(ConversationActivityParams conversationActivityParams) {
        Intrinsics.checkNotNullParameter(conversationActivityParams, "it");
        ConverseSdk.launchActivity(ConverseSdk.instance, this.context, ConversationActivity.Companion.createIntent(this.context, conversationActivityParams));
    }

    /**
     * Generic entry point. An argument that is not a ConversationActivityParams fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((ConversationActivityParams) obj);
        return Unit.INSTANCE;
    }
}
