/*
 * Holds one shared composable lambda for the copy menu item's content. It is built once during
 * class initialization, so every composition of the copy menu reuses the same instance instead of
 * allocating a new one.
 */
package app.chat.image;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons instance;
    public static Function3<RowScope, Composer, Integer, Unit> copyMenuLambda;

    static {
        instance = new ComposableSingletons();
        // Wraps CopyMenuLambda with key -1277964783, which is also the key CopyMenuLambda passes
        // to tracing. The false argument marks the lambda as not tracked.
        copyMenuLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1277964783, false, CopyMenuLambda.INSTANCE);
    }

    public final Function3<RowScope, Composer, Integer, Unit> getCopyMenuLambda() {
        return copyMenuLambda;
    }
}
