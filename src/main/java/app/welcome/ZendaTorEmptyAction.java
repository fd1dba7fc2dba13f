package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op "see all" callback for the quick messages preview.
public final class ZendaTorEmptyAction extends Lambda implements Function0 {
    /**
     * One shared instance, reused on every recomposition.
     */
    public static final ZendaTorEmptyAction INSTANCE = new ZendaTorEmptyAction();

    public ZendaTorEmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
