package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op "see all" callback for the preview without previous conversations.
public final class WithoutPreviousEmptyAction extends Lambda implements Function0 {
    /**
     * One shared instance, reused on every recomposition.
     */
    public static final WithoutPreviousEmptyAction INSTANCE = new WithoutPreviousEmptyAction();

    public WithoutPreviousEmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
