/*
 * Shows an IllustrationUiState either on its own or as a single lazy list item. The picture is
 * sized by a 1.5 aspect ratio, and its form is chosen from the runtime subtype of the state's
 * resource: a remote image with an optional blur hash, a drawn illustration, a Lottie animation or
 * an empty-state drawable. Any other resource draws nothing. The list item calls
 * renderIllustration with default flags. renderIllustration attaches a RestartScope that calls it
 * again with the same state, modifier and defaults.
 */
package app.illustration.ui;

import a3.f_2;

import layout.AspectRatioKt;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import app.illustration.IllustrationUiState;

import d1.w_2;
import d1.x_2;

import h40.i0_2;

import jb.i_2;
import jb.k_2;
import jb.o_2;

import resource.ParcelableResource;

import u40.q_2;

import ui.collapsingheader.BlurHashAsyncImageKt;
import ui.collapsingheader.BlurHashData;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y0.d0_2;

public final class IllustrationComponentKt {
    public static final void addIllustrationItem(x_2 scope, final IllustrationUiState illustrationUiState, final Modifier modifier) {
        s_2.f(scope, "<this>");
        s_2.f(illustrationUiState, "uiState");
        s_2.f(modifier, "modifier");
        // Content of the single lazy list item holding the illustration.
        final class ItemContent extends u_2 implements q_2 {
            ItemContent() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((d1.c_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                return i0_2.a;
            }

            public final void invoke(d1.c_2 item, m_2 composer, int changed) {
                s_2.f(item, "$this$item");
                // Skips the body through composer.L() only when changed masked with 81 equals 16
                // and composer.l() is true. For example, changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always renders.
                if (((changed & 81) == 16) && composer.l()) {
                    composer.L();
                    return;
                }
                // p_2.U and the closing p_2.T are each guarded by p_2.I(), so the two checks must
                // stay paired or the calls get out of balance.
                if (p_2.I()) {
                    p_2.U(410749535, changed, -1, "com.lanmevia.ralvelio.illustration.composable.illustrationComponent.<anonymous> (IllustrationComponent.kt:80)");
                }
                // Passes changed 8 and defaults 0, so bit 2 of defaults is clear and
                // renderIllustration uses this modifier as given.
                IllustrationComponentKt.renderIllustration(illustrationUiState, modifier, composer, 8, 0);
                if (p_2.I()) {
                    p_2.T();
                }
            }
        }
        // The key 410749535 given here matches the one passed to p_2.U inside ItemContent.
        w_2.a(scope, null, null, d2.c_2.c(410749535, true, new ItemContent()), 3, null);
    }

    public static void addIllustrationItem$default(x_2 scope, IllustrationUiState illustrationUiState, Modifier modifier, int mask, Object obj) {
        // Bit 2 of the mask means the modifier was not given.
        if ((mask & 2) != 0) {
            modifier = Modifier.Companion;
        }
        addIllustrationItem(scope, illustrationUiState, modifier);
    }

    public static final void renderIllustration(final IllustrationUiState illustrationUiState, Modifier modifier, m_2 composer, final int changed, final int defaults) {
        s_2.f(illustrationUiState, "uiState");
        m_2 restartComposer = composer.k(933889322);
        // With defaults 2 the passed modifier is ignored in favour of Modifier.Companion, and with
        // defaults 0 it is used. The resolved value is captured so that restarts reuse it.
        final Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        if (p_2.I()) {
            p_2.U(933889322, changed, -1, "com.lanmevia.ralvelio.illustration.composable.IllustrationComponent (IllustrationComponent.kt:33)");
        }
        // An aspect ratio of 1.5 is width over height, so a 300-wide slot is drawn 200 high.
        Modifier illustrationModifier = AspectRatioKt.aspectRatio$default(g_2.h(resolvedModifier, 0.0f, 1, null), 1.5f, false, 2, null);
        // Each branch places its drawing between restartComposer.B with its own key and
        // restartComposer.T. The else branch makes the same pair of calls, so every path opens and
        // closes exactly one group.
        if (illustrationUiState.getResource() instanceof ParcelableResource.ResourceUiImage) {
            restartComposer.B(1134789859);
            String url = ((ParcelableResource.ResourceUiImage) illustrationUiState.getResource()).getUrl();
            String blurhash = ((ParcelableResource.ResourceUiImage) illustrationUiState.getResource()).getBlurhash();
            int blurHashFlags = BlurHashData.DEFAULT_VALUE;
            // When the blurhash is null no BlurHashData is passed. Otherwise the hash is wrapped
            // with ratio 1.5, matching the modifier's aspect ratio.
            BlurHashAsyncImageKt.BlurHashAsyncImage(url, blurhash != null ? new BlurHashData(blurhash, 1.5d) : null, ((ParcelableResource.ResourceUiImage) illustrationUiState.getResource()).getContentDescription(), illustrationModifier, h3.e_2.d(((ParcelableResource.ResourceUiImage) illustrationUiState.getResource()).getPlaceholderId(), restartComposer, 0), null, null, null, null, f_2.a.c(), false, 0.0f, null, 0, (v1.m_2) restartComposer, (blurHashFlags << 3) | 0x30008000, 0, 15840);
            restartComposer.T();
        } else if (illustrationUiState.getResource() instanceof ParcelableResource.ResourceUiIllustration) {
            restartComposer.B(1134790314);
            // Both the illustration and the empty-state branches draw their resource id through
            // this same d0_2.a call with identical arguments.
            d0_2.a(h3.e_2.d(((ParcelableResource.ResourceUiIllustration) illustrationUiState.getResource()).getResId(), restartComposer, 0), null, illustrationModifier, null, null, 0.0f, null, restartComposer, 56, 120);
            restartComposer.T();
        } else if (illustrationUiState.getResource() instanceof ParcelableResource.ResourceUiAnimation) {
            restartComposer.B(1134790537);
            // The composition is built from the resource's raw Lottie file and read through
            // unwrapState.
            jb.e_2.a(unwrapState(o_2.s(k_2.e_2.a(k_2.e_2.b(((ParcelableResource.ResourceUiAnimation) illustrationUiState.getResource()).getResId())), null, null, null, null, null, restartComposer, 0, 62)), illustrationModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, null, restartComposer, 1572872, 0, 524220);
            restartComposer.T();
        } else if (illustrationUiState.getResource() instanceof ParcelableResource.ResourceUiEmpty) {
            restartComposer.B(1134790849);
            d0_2.a(h3.e_2.d(((ParcelableResource.ResourceUiEmpty) illustrationUiState.getResource()).getResId(), restartComposer, 0), null, illustrationModifier, null, null, 0.0f, null, restartComposer, 56, 120);
            restartComposer.T();
        } else {
            // Any other resource subtype draws nothing but still keeps the group calls balanced.
            restartComposer.B(1134791059);
            restartComposer.T();
        }
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 scopeUpdate = restartComposer.n();
        // A restart callback is attached only when restartComposer.n() returns a value; when it
        // returns null, nothing is registered.
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartScope extends u_2 implements u40.p_2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int changedFlags) {
                    // Sets the low bit of changed before passing it through k2_2.a, so 8 becomes
                    // 9. Defaults is passed unchanged, and because resolvedModifier is already
                    // resolved, a defaults of 2 still yields Modifier.Companion.
                    IllustrationComponentKt.renderIllustration(illustrationUiState, resolvedModifier, composer2, k2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new RestartScope());
        }
    }

    /**
     * Returns the composition held by the result through getValue_2, giving the animation call its
     * current value.
     */
    public static final fb.f_2 unwrapState(i_2 compositionResult) {
        return compositionResult.getValue_2();
    }
}
