/*
 * Compose function that loads a Lottie composition from a raw resource and draws it with the given
 * modifier, repeating Integer.MAX_VALUE times. It follows Compose's restartable-function
 * convention. changed carries per-argument change bits, and defaults marks omitted arguments.
 * After it runs, it registers a callback that calls it again with the same arguments.
 */
package app.ui.lottie;

import androidx.compose.ui.e_2;

import fb.f_2;

import h40.i0_2;

import jb.i_2;
import jb.k_2;
import jb.o_2;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.u_2;

public final class LottieLoaderKt {

    /**
     * Plays the Lottie animation from the given raw resource in an endless loop.
     */
    public static final void LottieLoader(e_2 modifier, final int rawRawResId, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.k(119175812);
        // Bit 0 of defaults marks the modifier as omitted. It is then treated as unchanged (6) and
        // replaced with e_2.a_6 once the body runs.
        int defaultModifier = defaults & 1;
        e_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The resource id uses the next slot (mask 112): 48 when defaulted, otherwise 32 or 16
        // from restartComposer.g.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.g(rawRawResId) ? 32 : 16;
        }
        // dirty & 91 equal to 18 means both arguments are flagged unchanged (2 plus 16). The body
        // is then skipped only if restartComposer.l also allows it.
        if ((dirty & 91) == 18 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (defaultModifier != 0) {
                currentModifier = e_2.a_6;
            }
            if (p_2.I()) {
                p_2.U(119175812, dirty, -1, "com.jaltanor.converse.common.ui.compose.component.lottie.LottieLoader (LottieLoader.kt:15)");
            }
            // Integer.MAX_VALUE as the iteration count keeps the animation looping. The modifier's
            // bits are shifted left by 3 and masked with 112 to sit in the second argument's slot.
            jb.e_2.a(getComposition(o_2.s(k_2.e_2.a(k_2.e_2.b(rawRawResId)), null, null, null, null, null, restartComposer, 0, 62)), currentModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, null, restartComposer, ((dirty << 3) & 112) | 0x180008, 0, 524220);
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 scope = restartComposer.n();
        if (scope != null) {
            // Captures the modifier as finally chosen, so the re-run replays the value used here.
            final e_2 finalModifier = currentModifier;
            final class LottieLoader extends u_2 implements u40.p_2 {
                LottieLoader() {
                    super(2);
                }

                public final void invoke(m_2 recomposer, int it) {
                    // The re-run passes the same resource id and defaults, with bit 0 added to
                    // changed.
                    LottieLoaderKt.LottieLoader(finalModifier, rawRawResId, recomposer, k2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }
            }
            scope.a(new LottieLoader());
        }
    }

    public static final f_2 getComposition(i_2 compositionResult) {
        // Returns the composition held by the loader's result.
        return compositionResult.getValue_2();
    }
}
