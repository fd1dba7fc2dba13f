/*
 * One shared Function0 instance. WelcomeActiveConversationsPreview passes INSTANCE to Welcome as
 * onSeeAllClicked, where only the previous conversations section receives it.
 */
package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op "see all" callback for the active conversations preview.
public final class ActiveConversationsEmptyAction extends Lambda implements Function0 {
    public static final ActiveConversationsEmptyAction INSTANCE = new ActiveConversationsEmptyAction();

    public ActiveConversationsEmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
