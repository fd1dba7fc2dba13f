package app.welcome;

import frame.clock.m_2;

import h40.i0_2;

import u40.q_2;

/**
 * The home list's items between its sections, by where WelcomeKt puts them: ComposableSingletons' item lambdas in
 * the order the home screen's source declared them (the headline, the gaps, the divider, the end spacer).
 */
public final class WelcomeListItems {
    public static final WelcomeListItems INSTANCE = new WelcomeListItems();

    private WelcomeListItems() {
    }

    public final kotlin.jvm.functions.Function3 afterHeader() {
        return ComposableSingletons.INSTANCE.getItemLambda1();
    }

    public final kotlin.jvm.functions.Function3 beforeActiveConversations() {
        return ComposableSingletons.INSTANCE.getItemLambda2();
    }

    public final kotlin.jvm.functions.Function3 afterActiveConversations() {
        return ComposableSingletons.INSTANCE.getItemLambda3();
    }

    public final kotlin.jvm.functions.Function3 conversationSeparator() {
        return ComposableSingletons.INSTANCE.getItemLambda4();
    }

    public final kotlin.jvm.functions.Function3 beforePreferences() {
        return ComposableSingletons.INSTANCE.getItemLambda5();
    }

    public final kotlin.jvm.functions.Function3 listEnd() {
        return ComposableSingletons.INSTANCE.getItemLambda6();
    }

    public final kotlin.jvm.functions.Function3 beforeZendaTor() {
        return ComposableSingletons.INSTANCE.getItemLambda7();
    }

    public final kotlin.jvm.functions.Function3 afterZendaTor() {
        return ComposableSingletons.INSTANCE.getItemLambda8();
    }
}
