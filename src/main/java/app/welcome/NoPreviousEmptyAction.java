package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op "see all" callback for the preview with no conversations.
public final class NoPreviousEmptyAction extends Lambda implements Function0 {
    /**
     * One shared instance, reused on every recomposition.
     */
    public static final NoPreviousEmptyAction INSTANCE = new NoPreviousEmptyAction();

    public NoPreviousEmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
