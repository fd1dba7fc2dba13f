/*
 * Composable content singleton that renders AddRemoveButton with two do-nothing callbacks and the
 * default modifier; AddRemoveButtonLambdas wraps it as addRemoveContentLambda.
 */
package ui.collapsingheader;

import androidx.compose.ui.Modifier;

import h40.i0_2;

public final class AddRemoveContentLambda extends v40.u_2 implements u40.p_2 {

    public static final AddRemoveContentLambda INSTANCE = new AddRemoveContentLambda();

    public AddRemoveContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object it, Object it1) {
        invoke((v1.m_2) it, ((Number) it1).intValue());
        return i0_2.a;
    }

    public final void invoke(v1.m_2 $composer, int $changed) {
        // The body runs unless changed & 11 equals 2 and l() allows skipping, in which case L()
        // skips.
        if (($changed & 11) != 2 || !$composer.l()) {
            if (v1.p_2.I()) {
                v1.p_2.U(350823157, $changed, -1,
                        "com.example.ralvelio.ui.composable.ComposableSingletons$AddRemoveButtonKt.lambda-3.<anonymous> (AddRemoveButton.kt:70)");
            }
            // 54 is 6 + 48, filling both callback slots so AddRemoveButton skips comparing them;
            // defaults 4 turns the null modifier into Modifier.Companion.
            AddRemoveButtonKt.AddRemoveButton(AddClickNoOpLambda.INSTANCE, RemoveClickNoOpLambda.INSTANCE, (Modifier) null,
                    $composer, 54, 4);
            if (v1.p_2.I()) {
                v1.p_2.T();
                return;
            }
            return;
        }
        $composer.L();
    }
}
