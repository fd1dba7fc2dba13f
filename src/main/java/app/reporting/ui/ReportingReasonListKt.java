/*
 * Shows a list of report reasons by calling d1.a_2.a with the caller's modifier, the given
 * lazyListState and a Content lambda. Content registers items.size() entries on its x_2 receiver.
 * Each entry gets a content type from IndexedContentType, which here always yields null through
 * NullContentType, and a body from ItemContent wrapped by d2.c_2.c. ItemContent draws the reason
 * at its index with ReportingReasonItem, followed by a TopSpacer padded by 16. A Restart lambda
 * calls the function again with the same arguments.
 */
package app.reporting.ui;


import app.conversation.report.ReportReason;

import d1.a0_2;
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

import y3.i_2;

public final class ReportingReasonListKt {
    /**
     * Unlike ReportingReasonItem, no $dirty is built here. $changed is passed on as it arrives.
     */
    public static final void ReportingReasonList(final List<ReportReason> items, final l_2<? super ReportReason, i0_2> onItemClick, final a0_2 lazyListState, androidx.compose.ui.e_2 modifier, m_2 composer, final int $changed, final int $default) {
        s_2.f(items, "items");
        s_2.f(onItemClick, "onItemClick");
        s_2.f(lazyListState, "lazyListState");
        m_2 $composer = composer.k(-1482963720);
        // Only bit 8 of $default, the fourth parameter, is checked. items, onItemClick and
        // lazyListState are required and null-checked above.
        final androidx.compose.ui.e_2 modifier2 = ($default & 8) != 0 ? androidx.compose.ui.e_2.a_6 : modifier;
        if (p_2.I()) {
            p_2.U(-1482963720, $changed, -1, "com.example.converse.feature.reporting.ui.compose.ReportingReasonList (ReportingReasonList.kt:22)");
        }
        final class Content extends u_2 implements l_2 {
            public Content() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((x_2) o);
                return i0_2.a;
            }

            public final void invoke(x_2 $this$LazyColumn) {
                s_2.f($this$LazyColumn, "$this$LazyColumn");
                List<ReportReason> list = items;
                l_2<? super ReportReason, i0_2> itemClick = onItemClick;
                int changed = $changed;
                NullContentType contentType = NullContentType.INSTANCE;
                // The entry count is fixed from items.size() when Content runs. ItemContent also
                // receives the enclosing call's $changed.
                $this$LazyColumn.a(list.size(), null, new IndexedContentType(contentType, list),
                        (r_2) d2.c_2.c(-632812321, true, new ItemContent(list, itemClick, changed)));
            }
        }
        // The flags repack the caller's groups for d1.a_2.a. $changed >> 9 & 14 moves modifier's
        // group (bits 10–12) into the first slot. $changed >> 3 & 112 moves lazyListState's group
        // (bits 7–9) into the second slot. For example, a modifier group of 4 is 2048 here, and
        // 2048 >> 9 = 4.
        d1.a_2.a(modifier2, lazyListState, null, false, null, null, null, false, new Content(), $composer, $changed >> 9 & 14 | $changed >> 3 & 112, 252);
        if (p_2.I()) {
            p_2.T();
        }
        u2_2 endRestartGroup = $composer.n();
        if (endRestartGroup != null) {
            final class Restart extends u_2 implements u40.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer3, int force) {
                    ReportingReasonListKt.ReportingReasonList(items, onItemClick, lazyListState, modifier2, composer3, k2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    // Content type of every reason item: none
    public static final class NullContentType extends u_2 implements l_2 {
        /**
         * One shared instance serves every list that uses it.
         */
        public static final NullContentType INSTANCE = new NullContentType();

        public NullContentType() {
            super(1);
        }

        @Override
        public final Void invoke(Object o) {
            // The result is null for every item, so all entries share a single content type.
            return null;
        }
    }

    // Maps an item index to the content type of the item at that index
    public static final class IndexedContentType extends u_2 implements l_2 {
        public final l_2 contentType;
        public final List items;

        public IndexedContentType(l_2 contentType, List items) {
            super(1);
            this.contentType = contentType;
            this.items = items;
        }

        /**
         * The index is looked up in the captured list, so it must be below items.size(). The entry
         * count registered in Content keeps it in that range.
         */
        public final Object invoke(int index) {
            return contentType.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object o) {
            // The boxed index is unwrapped and passed to the int overload.
            return invoke(((Number) o).intValue());
        }
    }

    public static final class ItemContent extends u_2 implements r_2 {
        public final List items;
        public final l_2 onItemClick;
        public final int changed;

        public ItemContent(List items, l_2 onItemClick, int changed) {
            super(4);
            this.items = items;
            this.onItemClick = onItemClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            invoke((d1.c_2) o, ((Number) o1).intValue(), (m_2) o2, ((Number) o3).intValue());
            return i0_2.a;
        }

        public final void invoke(d1.c_2 $this$items, int index, m_2 composer2, int i2) {
            s_2.f($this$items, "$this$items");
            int $dirty;
            // Two groups are filled here. Mask 14 is for the item scope, tested with V, and mask
            // 112 is for the index, tested with g(index).
            if ((i2 & 14) == 0) {
                $dirty = i2 | (composer2.V($this$items) ? 4 : 2);
            } else {
                $dirty = i2;
            }
            if ((i2 & 112) == 0) {
                $dirty |= composer2.g(index) ? 32 : 16;
            }
            // Skipping needs the masked value to be 146. That means 2 and 16 from the two groups
            // computed here, plus 128 already present in i2.
            if (($dirty & 731) == 146 && composer2.l()) {
                composer2.L();
            } else {
                if (p_2.I()) {
                    p_2.U(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                }
                // changed & 112 passes the outer onItemClick group into the item's onItemClick
                // slot, which is also the second parameter there. $default 4 leaves the item's
                // modifier at its default, which is why null is passed.
                ReportingReasonItemKt.ReportingReasonItem((ReportReason) items.get(index), onItemClick, null, composer2, changed & 112 | ($dirty & 14) >> 3 & 14, 4);
                // The spacer's modifier takes 16 for the first padding value and 0 for the other
                // three.
                app.ui.component.TopSpacerKt.TopSpacer(androidx.compose.foundation.layout.f_2.m(androidx.compose.ui.e_2.a_6, i_2.n(16), 0.0F, 0.0F, 0.0F, 14, null), composer2, 6, 0);
                if (p_2.I()) {
                    p_2.T();
                }
            }
        }
    }
}
