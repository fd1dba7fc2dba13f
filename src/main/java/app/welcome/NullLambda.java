/*
 * Returns null for every argument. QuickMessageContentType first reads zendaTor at the index, then
 * passes that message here.
 */
package app.welcome;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of every quick message item.
public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
