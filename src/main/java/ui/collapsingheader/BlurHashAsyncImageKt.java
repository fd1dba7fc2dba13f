/*
 * Shows an image loaded from url through pa.n_2.b. A painter decoded from blurData is used as the
 * placeholder, and also as the error painter when none is given. Each parameter's change state is
 * packed into dirty and dirty1; when all compare unchanged and errorPainter was defaulted, the
 * body is skipped. Otherwise defaults are resolved, the placeholder is decoded once and remembered
 * per blurData, a request is built from url, and everything is handed to pa.n_2.b. A Restart
 * lambda holding the resolved values is registered last.
 */
package ui.collapsingheader;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import ui.datastate.BlurHash;

import d3.j0_2;

import h40.i0_2;

import n2.g0_2;
import n2.h0_2;
import n2.v0_2;

import frame.clock.k2_2;
import frame.clock.u2_2;

/**
 * Loads the image at {@code url}, showing a painter decoded from {@code blurData} as placeholder. The same painter is
 * used for the error state when no error painter is given.
 */
public final class BlurHashAsyncImageKt {

    /**
     * defaults has one bit per parameter, from url (1) to filterQuality (8192); changed holds bit
     * 0 and slots for the first ten parameters, and changed1 holds slots for the last four.
     */
    public static final void BlurHashAsyncImage(String url, BlurHashData blurData, String contentDescription,
            Modifier modifier, q2.d_2 errorPainter, u40.l_2<? super pa.b_2.c_2.c_3, i0_2> onLoading,
            u40.l_2<? super pa.b_2.c_2.d_2, i0_2> onSuccess, u40.l_2<? super pa.b_2.c_2.b_3, i0_2> onError,
            h2.b_2 alignment, a3.f_2 contentScale, boolean useOriginalSize, float alpha, h0_2 colorFilter,
            int filterQuality, v1.m_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        v40.s_2.f(url, "url");
        v1.m_2 $composer = composer.k(586160836);
        // A defaulted parameter fills its slot without comparing; an empty slot gets the lower
        // flag (2, 16, 128, ...) when the comparison finds it unchanged and the higher (4, 32,
        // 256, ...) when changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.V(url) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.V(blurData) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.V(contentDescription) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int changedFlag = 2048;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer.V(modifier) ? 2048 : 1024;
        }
        // errorPainter is never compared, so when it is given its slot stays empty and the skip
        // test below, which requires errorPainterDefault to be 16, cannot pass.
        int errorPainterDefault = defaults & 16;
        if (errorPainterDefault != 0) {
            dirty |= 8192;
        }
        int onLoadingDefault = defaults & 32;
        if (onLoadingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= $composer.E(onLoading) ? 131072 : 65536;
        }
        int onSuccessDefault = defaults & 64;
        if (onSuccessDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= $composer.E(onSuccess) ? 1048576 : 524288;
        }
        int onErrorDefault = defaults & 128;
        if (onErrorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= $composer.E(onError) ? 8388608 : 4194304;
        }
        int alignmentDefault = defaults & 256;
        if (alignmentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= $composer.V(alignment) ? 67108864 : 33554432;
        }
        int contentScaleDefault = defaults & 512;
        if (contentScaleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= $composer.V(contentScale) ? 536870912 : 268435456;
        }
        int sizeDefault = defaults & 1024;
        if (sizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | ($composer.c(useOriginalSize) ? 4 : 2);
        }
        int alphaDefault = defaults & 2048;
        if (alphaDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= $composer.e(alpha) ? 32 : 16;
        }
        int colorFilterDefault = defaults & 4096;
        if (colorFilterDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= $composer.V(colorFilter) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            // filterQuality gets 1024, the unchanged flag, when defaulted or when g returns false,
            // and 2048 when g returns true.
            dirty1 |= (defaults & 8192) != 0 || !$composer.g(filterQuality) ? 1024 : changedFlag;
        }
        Modifier modifier2;
        q2.d_2 errorPainter2;
        u40.l_2 onLoading2;
        u40.l_2 onSuccess2;
        u40.l_2 onError2;
        h2.b_2 alignment2;
        a3.f_2 contentScale2;
        h0_2 colorFilter2;
        // 306783378 is the sum of the lower flag of all ten slots and 1170 that of the four in
        // dirty1; both masks also keep bit 0, so skipping needs everything unchanged or defaulted,
        // errorPainter defaulted, and l().
        if (errorPainterDefault == 16 && (1533916891 & dirty) == 306783378 && (dirty1 & 5851) == 1170
                && $composer.l()) {
            $composer.L();
            modifier2 = modifier;
            errorPainter2 = errorPainter;
            onLoading2 = onLoading;
            onSuccess2 = onSuccess;
            onError2 = onError;
            alignment2 = alignment;
            contentScale2 = contentScale;
            colorFilter2 = colorFilter;
        } else {
            $composer.G();
            // With bit 0 of changed set (Restart passes changed | 1 through k2_2.a) and O() false,
            // the passed values are kept instead of defaults; only a defaulted filterQuality's
            // slot is cleared.
            if ((changed & 1) != 0 && !$composer.O()) {
                $composer.L();
                modifier2 = modifier;
                errorPainter2 = errorPainter;
                onLoading2 = onLoading;
                onSuccess2 = onSuccess;
                onError2 = onError;
                alignment2 = alignment;
                contentScale2 = contentScale;
                colorFilter2 = colorFilter;
                dirty1 = (defaults & 8192) != 0 ? dirty1 & -7169 : dirty1;
            } else {
                // Defaults: Modifier.Companion, null painter and callbacks, h2.b_2.a.e(),
                // a3.f_2.a.a(), false, alpha 1.0, null color filter and p2.g_2.S.b().
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (errorPainterDefault != 0) {
                    errorPainter2 = null;
                } else {
                    errorPainter2 = errorPainter;
                }
                if (onLoadingDefault != 0) {
                    onLoading2 = null;
                } else {
                    onLoading2 = onLoading;
                }
                onSuccess2 = onSuccessDefault != 0 ? null : onSuccess;
                if (onErrorDefault != 0) {
                    onError2 = null;
                } else {
                    onError2 = onError;
                }
                if (alignmentDefault != 0) {
                    alignment2 = h2.b_2.a.e();
                } else {
                    alignment2 = alignment;
                }
                contentScale2 = contentScaleDefault != 0 ? a3.f_2.a.a() : contentScale;
                useOriginalSize = sizeDefault != 0 ? false : useOriginalSize;
                alpha = alphaDefault != 0 ? 1.0F : alpha;
                colorFilter2 = colorFilterDefault != 0 ? null : colorFilter;
                if ((defaults & 8192) != 0) {
                    filterQuality = p2.g_2.S.b();
                    // -7169 is ~7168, clearing the three filterQuality bits so a defaulted quality
                    // passes on no change state.
                    dirty1 &= -7169;
                }
            }
            $composer.x();
            if (v1.p_2.I()) {
                v1.p_2.U(586160836, dirty, dirty1,
                        "com.example.ralvelio.ui.composable.BlurHashAsyncImage (BlurHashAsyncImage.kt:43)");
            }
            // Shifting down by three moves the contentDescription and modifier slots one position
            // down, matching their places after request in pa.n_2.b.
            int shifted = dirty >> 3;
            // This group remembers the placeholder keyed on blurData: V compares it, C() reads the
            // stored value, and T() closes the group.
            $composer.B(1157296644);
            boolean blurDataChanged = $composer.V(blurData);
            Object cached = $composer.C();
            // Decode the blurhash once per blurData; fall back to a plain color painter.
            if (blurDataChanged || cached == v1.m_2.a.a()) {
                androidx.compose.ui.graphics.painter.Painter decoded = null;
                // A null blurData, a null bitmap from decodeScaled or a null result from n2.g_2.c
                // all end in the q2.c_2 painter built from g0_2.b.g().
                if (blurData != null) {
                    Bitmap bitmap = BlurHash.INSTANCE.decodeScaled(blurData.getBlurhash(), blurData.getRatio());
                    v0_2 imageBitmap;
                    if (bitmap != null && (imageBitmap = n2.g_2.c(bitmap)) != null) {
                        decoded = new q2.a_2(imageBitmap, 0L, 0L, 6, null);
                    }
                }
                if (decoded == null) {
                    decoded = new q2.c_2(g0_2.b.g(), null);
                }
                cached = decoded;
                // Stored so that later compositions with an unchanged blurData reuse the painter
                // without decoding again.
                $composer.u(cached);
            }
            $composer.T();
            q2.d_2 placeholder = (q2.d_2) cached;
            // The builder takes the value of j0_2.g() read through M, plus the url via d;
            // A(ab.j_2.d) is added only for useOriginalSize, and every request sets c(true).
            za.i_2.a_2 builder = new za.i_2.a_2($composer.M(j0_2.g())).d(url);
            if (useOriginalSize) {
                builder.A(ab.j_2.d);
            }
            za.i_2 request = builder.c(true).a();
            // Shifting up by three moves the callback slots and the onError and alignment slots
            // one position up, because pa.n_2.b takes placeholder, error painter and a null before
            // onLoading; contentScale goes to the second word via dirty >> 27, and useOriginalSize
            // has no slot there.
            int shiftedLeft = dirty << 3;
            // A null errorPainter falls back to the remembered placeholder, so a failed load keeps
            // showing the decoded hash.
            pa.n_2.b(request, contentDescription, modifier2, placeholder, errorPainter2 == null ? placeholder : errorPainter2,
                    null, onLoading2, onSuccess2, onError2, alignment2, contentScale2, alpha, colorFilter2, filterQuality,
                    $composer,
                    36872 | shifted & 112 | shifted & 896 | shiftedLeft & 3670016 | shiftedLeft & 29360128
                    | shiftedLeft & 234881024 | shiftedLeft & 1879048192,
                    dirty >> 27 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168, 32);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        // Restart captures the resolved values rather than the raw arguments, keeps the original
        // defaults, and reruns with changed | 1 and changed1 through k2_2.a.
        u2_2 scopeUpdate = $composer.n();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            q2.d_2 restartErrorPainter = errorPainter2;
            u40.l_2 restartOnLoading = onLoading2;
            u40.l_2 restartOnSuccess = onSuccess2;
            u40.l_2 restartOnError = onError2;
            h2.b_2 restartAlignment = alignment2;
            a3.f_2 restartContentScale = contentScale2;
            boolean restartUseOriginalSize = useOriginalSize;
            float restartAlpha = alpha;
            h0_2 restartColorFilter = colorFilter2;
            int restartFilterQuality = filterQuality;
            final class Restart extends v40.u_2 implements u40.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object it, Object it1) {
                    invoke((v1.m_2) it, ((Number) it1).intValue());
                    return i0_2.a;
                }

                public final void invoke(v1.m_2 nextComposer, int force) {
                    BlurHashAsyncImageKt.BlurHashAsyncImage(url, blurData, contentDescription, restartModifier,
                            restartErrorPainter, restartOnLoading, restartOnSuccess, restartOnError, restartAlignment,
                            restartContentScale, restartUseOriginalSize, restartAlpha, restartColorFilter,
                            restartFilterQuality, nextComposer, k2_2.a(changed | 1), k2_2.a(changed1), defaults);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
