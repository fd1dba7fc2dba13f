/*
 * Acts as a no-argument click handler that calls the stored onClick with the stored text. CopyMenu
 * keeps one instance per callback and text pair, so the text that is passed is the one captured
 * when the instance was built.
 */
package app.chat.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyMenuItemClick extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final String text;

    public CopyMenuItemClick(Function1<? super String, Unit> onClick, String text) {
        super(0);
        this.onClick = (Function1<String, Unit>) onClick;
        this.text = text;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    /**
     * Runs on each click and returns nothing; the result of onClick is dropped.
     */
    public final void perform() {
        onClick.invoke(text);
    }
}
