/*
 * Leaves the lambda uncalled when the condition is false and returns the receiver unchanged.
 */
package ui.datastate;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/* Applies the given modifier only when the condition holds. */
public final class ConditionalModifierKt {

    public static final Modifier applyIf(Modifier receiver, boolean condition, Function1<? super Modifier, ? extends Modifier> modifier) {
        if (!(condition)) {
            return receiver;
        }
        Modifier modifier4Apply = Modifier.Companion;
        // The lambda builds on the empty Modifier.Companion, so then appends only what the lambda
        // adds.
        return receiver.then(modifier.invoke(modifier4Apply));
    }
}
