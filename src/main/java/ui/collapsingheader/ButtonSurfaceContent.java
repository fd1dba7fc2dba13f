/*
 * Surface content for a button. On each invoke it reads the current color from the contentColor
 * State and passes a one-entry ProvidedValue array, built from ContentColorKt.a() and that color,
 * to CompositionLocalKt.b. The content it passes alongside is a ButtonRowContent built from the
 * same captured arguments. ProvidedContent in DefaultButtonKt creates it as the content of
 * SurfaceKt.a.
 */
package ui.collapsingheader;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import n1.ContentColorKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import d2.ComposableLambdaKt;
import n2.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonSurfaceContent extends Lambda implements Function2 {
    /**
     * Read through accessReadContentColor on every invoke. ProvidedContent passes the State it got
     * from colors.b for the enabled flag.
     */
    public final State<Color> contentColor;
    public final MutableInteractionSource interactionSource;
    public final boolean showIndication;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final PaddingValues contentPadding;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final int contentChanged;

    public ButtonSurfaceContent(State<Color> contentColor, MutableInteractionSource interactionSource, boolean showIndication,
            boolean enabled, Function0<Unit> onClick, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, int contentChanged) {
        super(2);
        this.contentColor = contentColor;
        this.interactionSource = interactionSource;
        this.showIndication = showIndication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
        this.contentChanged = contentChanged;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as ButtonRowContent: bit 0 clear and bits 1-3 reading 1 or 3, together
        // with composer.l().
        if ((changed & 0xb) == 2 && composer.l()) {
            composer.L();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(879594254, changed, -1,
                        "com.lanmevia.ralvelio.ui.composable.WoltButton.<anonymous>.<anonymous> (DefaultButton.kt:141)");
            }
            // ButtonRowContent is wrapped with key 912252494, the same number ButtonRowContent
            // reports to ComposerKt.U. The constructor arguments pass through unchanged.
            CompositionLocalKt.b(new ProvidedValue[]{ContentColorKt.a().c(Color.u(DefaultButtonKt.accessReadContentColor(contentColor)))},
                    (Function2) ComposableLambdaKt.b(composer, 912252494, true,
                    new ButtonRowContent(interactionSource, showIndication, enabled, onClick, contentPadding, content, contentChanged)),
                    composer, 56);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
