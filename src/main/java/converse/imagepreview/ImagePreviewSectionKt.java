/*
 * Lays out a list of attachment images as a lazy item list with one ImagePreview per image, built
 * by ImageItemContent. A close click forwards that item's image to onCloseClicked. RowContent
 * supplies the item count, keys from ItemKeyFunction wrapping IndexLabelFunction, item types from
 * ItemTypeFunction, and the per-item content. d1.a_2.b receives the row modifier and this content.
 * Like ImagePreview, it registers a restart with its captured arguments when $composer.n() returns
 * a scope.
 */
package converse.imagepreview;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import app.chat.ImageData;

import d1.x_2;

import h40.i0_2;

import java.util.List;

import u40.l_2;
import u40.r_2;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

public final class ImagePreviewSectionKt {
    public static final void ImagePreviewSection(e_2 modifier, List<ImageData> list, l_2<? super ImageData, i0_2> onCloseClicked, m_2 composer, int changed, int defaults) {
        s_2.f(list, "images");
        s_2.f(onCloseClicked, "onCloseClicked");
        m_2 $composer = composer.k(-37708628);
        e_2 resolvedModifier;
        // Bit 0 of defaults swaps the modifier argument for e_2.a_6, just as in ImagePreview.
        if ((defaults & 1) != 0) {
            resolvedModifier = e_2.a_6;
        } else {
            resolvedModifier = modifier;
        }
        if (p_2.I()) {
            p_2.U(-37708628, changed, -1, "com.example.converse.feature.conversaton.core.shared.ui.compose.imagepreview.ImagePreviewSection (ImagePreviewSection.kt:21)");
        }
        e_2 rowModifier = g_2.v(g_2.h(resolvedModifier, 0.0F, 1, null), null, false, 3, null);
        // Emits one item per image into the lazy row.
        final class RowContent extends u_2 implements l_2 {
            public RowContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((x_2) o);
                return i0_2.a;
            }

            public final void invoke(x_2 $this$LazyRow) {
                s_2.f($this$LazyRow, "$this$LazyRow");
                List<ImageData> images = list;
                // Keys are the index as text, so they follow position, not image. After the first
                // of three images is removed, the former second image takes key "0".
                IndexLabelFunction key = IndexLabelFunction.INSTANCE;
                l_2<? super ImageData, i0_2> onClose = onCloseClicked;
                int dirty = changed;
                // The item lambda is wrapped by d2.c_2.c with key -1091073711, the same number
                // ImageItemContent passes to p_2.U. images fills both of its list fields.
                $this$LazyRow.a(images.size(), key != null ? new ItemKeyFunction(key, images) : null, new ItemTypeFunction(images),
                        (r_2) d2.c_2.c(-1091073711, true, new ImageItemContent(images, images, onClose, dirty)));
            }
        }
        RowContent content = new RowContent();
        // Captures the resolved modifier so the restart below re-enters with it.
        e_2 capturedModifier = resolvedModifier;
        d1.a_2.b(rowModifier, null, null, false, null, null, null, true, content, $composer, 12582912, 126);
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 scope = $composer.n();
        if (scope != null) {
            // Restarts this composable when its scope is recomposed.
            final class ImagePreviewSectionRestart extends u_2 implements u40.p_2 {
                public ImagePreviewSectionRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    // Runs the whole section again with the same list and callback, and with
                    // changed | 1 passed through k2_2.a.
                    ImagePreviewSection(capturedModifier, list, onCloseClicked, restartComposer, k2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new ImagePreviewSectionRestart());
        }
    }
}
