/*
 * Function reference bound to a ConverseSdk instance and installed as InAppNotificationManager's
 * show callback. It forwards the context, conversation id and conversation type to
 * onInAppNotificationClicked through the static bridge.
 */
package converse.sdk;

import android.content.Context;

import com.jaltanor.converse.feature.notification.data.ConversationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InAppNotificationClickHandler extends FunctionReferenceImpl implements Function3 {
    public InAppNotificationClickHandler(Object obj) {
        // The arity, bound receiver, target name and JVM signature describe the referenced method
        // to Kotlin's function-reference support, which uses them for equality and string form.
        super(3, obj, ConverseSdk.class, "onInAppNotificationClicked", "onInAppNotificationClicked(Landroid/content/Context;Ljava/lang/String;Lcom/jaltanor/converse/feature/notification/data/ConversationType;)V", 0);
    }

    public final void invoke(Context context, String str, ConversationType conversationType) {
        // Only the context must be non-null. The id and type may be null, and the dispatch handles
        // both cases.
        Intrinsics.checkNotNullParameter(context, "p0");
        ConverseSdk.dispatchInAppNotificationClick((ConverseSdk) this.receiver, context, str, conversationType);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Context) obj, (String) obj2, (ConversationType) obj3);
        return Unit.INSTANCE;
    }
}
