/*
 * Row-scope button content that draws Icons.addIcon through DefaultButtonKt's icon method.
 * AddRemoveButtonLambdas wraps it as removeIconLambda, which AddRemoveButton gives to its add
 * button.
 */
package ui.collapsingheader;

import c1.d1_2;

import drawables.Icons;

import h40.i0_2;

public final class RemoveIconLambda extends v40.u_2 implements u40.q_2 {

    public static final RemoveIconLambda INSTANCE = new RemoveIconLambda();

    public RemoveIconLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object it, Object it1, Object it2) {
        invoke((d1_2) it, (v1.m_2) it1, ((Number) it2).intValue());
        return i0_2.a;
    }

    public final void invoke(d1_2 rowScope, v1.m_2 $composer, int $changed) {
        v40.s_2.f(rowScope, "$this$ExampleButton");
        // Mask 81 keeps bit 0 and two bits of one argument slot; only when the result is 16 and
        // l() allows it does L() skip drawing.
        if (($changed & 81) != 16 || !$composer.l()) {
            if (v1.p_2.I()) {
                v1.p_2.U(-1803838362, $changed, -1,
                        "com.example.ralvelio.ui.composable.ComposableSingletons$AddRemoveButtonKt.lambda-2.<anonymous> (AddRemoveButton.kt:61)");
            }
            DefaultButtonKt.WoltButtonIcon(Icons.addIcon, null, (frame.clock.Composer) $composer, 0, 2);
            if (v1.p_2.I()) {
                v1.p_2.T();
                return;
            }
            return;
        }
        $composer.L();
    }
}
