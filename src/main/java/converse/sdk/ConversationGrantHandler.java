/*
 * Function passed to PeerToPeerManager.fetchGrantForConversation when a peer-to-peer in-app
 * notification is handled. It unwraps the value it is given and takes a ConversationGrant from it.
 * It then opens that grant's conversation by reference id, using the captured context.
 */
package converse.sdk;

import android.content.Context;

import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant;

import h40.r_2;
import h40.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConversationGrantHandler extends Lambda implements Function1 {
    /**
     * Context captured when the notification is handled. When it is not an Activity,
     * startActivityWithSession adds a new-task flag to the launch.
     */
    public final Context context;

    public ConversationGrantHandler(Context context) {
        super(1);
        this.context = context;
    }

    // Opens the peer-to-peer conversation once the grant has been fetched successfully.
    public final void onResult(Object obj) {
        Context context = this.context;
        // Nothing happens unless s_2.h returns true for the value, and no error is raised or
        // logged otherwise.
        if (s_2.h(obj)) {
            r_2 success = (r_2) obj;
            if (success != null) {
                ConverseSdk.openPeerToPeerConversation(context, ((ConversationGrant) success.d()).getReferenceId());
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument arrives as an s_2, and its j() value is what onResult inspects.
        onResult(((s_2) obj).j());
        return Unit.INSTANCE;
    }
}
