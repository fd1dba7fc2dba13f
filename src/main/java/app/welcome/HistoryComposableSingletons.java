/*
 * Holds one shared wrapped instance of each of nine composable lambdas for the welcome history
 * code, all created once when the class loads. The static initializer passes each stateless lambda
 * object, HistoryItemLambda1 to 5 and HistoryLambda6 to 9, to
 * ComposableLambdaKt.composableLambdaInstance with a fixed integer key. The five itemLambda fields
 * take a LazyItemScope, a Composer and an int change mask. The four lambda fields take only the
 * Composer and the mask.
 */
package app.welcome;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HistoryComposableSingletons {
    /**
     * INSTANCE carries no state of its own: the getters are instance methods that only read static
     * fields, so every reference to it returns the same values.
     */
    public static final HistoryComposableSingletons INSTANCE;
    /**
     * These fields are public and not final, so code elsewhere can replace a wrapper, and the
     * getters then return the replacement.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda1;
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda2;
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda3;
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda4;
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda5;
    public static Function2<Composer, Integer, Unit> lambda6;
    public static Function2<Composer, Integer, Unit> lambda7;
    public static Function2<Composer, Integer, Unit> lambda8;
    public static Function2<Composer, Integer, Unit> lambda9;

    static {
        HistoryComposableSingletons instance = new HistoryComposableSingletons();
        INSTANCE = instance;
        // Each key matches the one the wrapped lambda passes to traceEventStart, here -1477336154
        // for HistoryItemLambda1, so composition and tracing refer to the same lambda. The cast
        // goes through raw Function3 so the result fits the generic field type.
        itemLambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1477336154, false, HistoryItemLambda1.INSTANCE);
        itemLambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-826104547, false, HistoryItemLambda2.INSTANCE);
        itemLambda3 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-962900232, false, HistoryItemLambda3.INSTANCE);
        itemLambda4 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(309279992, false, HistoryItemLambda4.INSTANCE);
        itemLambda5 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(180818142, false, HistoryItemLambda5.INSTANCE);
        // The last four wrap two-argument lambdas and are cast through raw Function2 instead.
        lambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-928824826, false, HistoryLambda6.INSTANCE);
        lambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1516379676, false, HistoryLambda7.INSTANCE);
        lambda8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(804739781, false, HistoryLambda8.INSTANCE);
        lambda9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-393973395, false, HistoryLambda9.INSTANCE);
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda1() {
        return HistoryComposableSingletons.itemLambda1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda2() {
        return HistoryComposableSingletons.itemLambda2;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda3() {
        return HistoryComposableSingletons.itemLambda3;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda4() {
        return HistoryComposableSingletons.itemLambda4;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda5() {
        return HistoryComposableSingletons.itemLambda5;
    }
}
