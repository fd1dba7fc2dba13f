/*
 * Holds one shared composable lambda, created once when the class loads, wrapping the stateless
 * NotificationBannerLambda under key 1746101340 so NotificationBannerComponent can pass it as
 * InlineNotificationWidget's trailing content.
 */
package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import c1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function3<p_2, Composer, Integer, Unit> lambda1 = (Function3<p_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1746101340, false, NotificationBannerLambda.INSTANCE);

    public final Function3<p_2, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
