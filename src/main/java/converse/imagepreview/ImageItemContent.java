/*
 * Renders one entry of a lazy item list of image previews. For index i it reads the ImageData at
 * that position, pads the item, parses its large path into a Uri and shows ImagePreview with a
 * cached close callback. ImagePreviewSection passes the same list as both $images and images.
 * $changed is stored but invoke does not read it.
 */
package converse.imagepreview;

import android.net.Uri;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.chat.ImageData;

import d1.c_2;

import h40.i0_2;

import java.util.List;

import u40.a_2;
import u40.l_2;
import u40.r_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;

public final class ImageItemContent extends u_2 implements r_2 {
    public final List $images;
    public final List images;
    public final l_2 $onCloseClicked;
    public final int $changed;

    public ImageItemContent(List list, List list2, l_2 onCloseClicked, int changed) {
        super(4);
        this.$images = list;
        this.images = list2;
        this.$onCloseClicked = onCloseClicked;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return i0_2.a;
    }

    public final void invoke(c_2 $this$items, int i, m_2 composer, int i2) {
        int i3;
        s_2.f($this$items, "$this$items");
        // The bits for the item scope and the index are filled in only when the caller left them
        // clear in i2.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.V($this$items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.g(i) ? 32 : 16;
        }
        // The body is skipped through composer.L() only when the masked bits equal 146 and
        // composer.l() is true. For example, i2 = 128 with both checks false gives 128 | 2 | 16 =
        // 146.
        if ((i3 & 731) != 146 || !composer.l()) {
            if (p_2.I()) {
                p_2.U(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            ImageData imageData = (ImageData) this.$images.get(i);
            // Only the last item gets end padding.
            float endPadding = i_2.n(i == i40.s_2.o(this.images) ? (float) 8 : 0);
            e_2 itemModifier = f_2.m(e_2.a_6, i_2.n(8), 0.0f, endPadding, 0.0f, 10, null);
            Uri uri = Uri.parse(imageData.getLargePath());
            s_2.e(uri, "parse(...)");
            composer.B(511388516);
            boolean invalid = composer.V(this.$onCloseClicked) | composer.V(imageData);
            Object onClose = composer.C();
            // A new ImageClickAction is built only when either V check was true or composer.C()
            // returned the m_2.a.a() marker. Otherwise the earlier object is passed on, so the
            // callback keeps its identity between calls.
            if (invalid || onClose == m_2.a.a()) {
                onClose = new ImageClickAction(this.$onCloseClicked, imageData);
                composer.u(onClose);
            }
            composer.T();
            // defaults is 0, so bit 0 is clear and itemModifier is used as given.
            ImagePreviewKt.ImagePreview(itemModifier, uri, (a_2) onClose, composer, 64, 0);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            composer.L();
        }
    }
}
