package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op "see all" callback for the preview with active and previous conversations.
public final class WithActiveEmptyAction extends Lambda implements Function0 {
    /**
     * One shared instance, reused on every recomposition.
     */
    public static final WithActiveEmptyAction INSTANCE = new WithActiveEmptyAction();

    public WithActiveEmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
