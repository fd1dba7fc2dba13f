/*
 * Fills the given scope with one entry per conversation. ConversationList passes scope.a the
 * count, a key function returning each conversation's id, a content type of null for every index,
 * and a content function. That content function draws ConversationItem with a cached click action
 * and adds a TopSpacer between entries.
 */
package app.conversation.ui;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import d1.c_2;
import d1.x_2;

import d3.l2_2;

import h40.i0_2;

import java.util.List;

import u40.l_2;
import u40.p_2;
import u40.r_2;

import frame.clock.m_2;

import conversation.ui.ConversationUiModel;

import app.ui.component.TopSpacerKt;

import v40.s_2;
import v40.u_2;

import y3.i_2;

public final class ConversationListKt {

    /**
     * All three arguments must be non-null, and the conversations list is captured by the nested
     * classes and read by index each time they run.
     */
    public static final void ConversationList(x_2 scope, final List<ConversationUiModel> conversations, final l_2<? super String, i0_2> onConversationClicked) {

        s_2.f(scope, "<this>");

        s_2.f(conversations, "conversations");

        s_2.f(onConversationClicked, "onConversationClicked");

        final p_2 keyFunction = ConversationKeyFunction.instance;

        final class ItemKey extends u_2 implements l_2 {
            public ItemKey() {
                super(1);
            }

            /**
             * Keys come from ConversationKeyFunction, so the conversation's id identifies each
             * entry, and two conversations with the same id give the same key.
             */
            public final Object invoke(int index) {
                return keyFunction.invoke(index, conversations.get(index));
            }

            @Override
            public Object invoke(Object p1) {
                return invoke(((Number) p1).intValue());
            }
        }

        final class ItemContentType extends u_2 implements l_2 {
            public ItemContentType() {
                super(1);
            }

            /**
             * The get still runs, so an index outside the list throws IndexOutOfBoundsException,
             * while every valid entry gets null as its type.
             */
            public final Object invoke(int index) {
                conversations.get(index);
                return null;
            }

            @Override
            public Object invoke(Object p1) {
                return invoke(((Number) p1).intValue());
            }
        }

        final class ItemContent extends u_2 implements r_2 {
            public ItemContent() {
                super(4);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                invoke((c_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
                return i0_2.a;
            }

            public final void invoke(c_2 items, int index, m_2 $composer, int $changed) {
                s_2.f(items, "$this$items");

                int $dirty;
                if (($changed & 14) == 0) {
                    $dirty = ($composer.V(items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 112) == 0) {
                    $dirty |= $composer.g(index) ? 32 : 16;
                }
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. This matches a
                // false answer for both items and index plus 128 supplied in the caller's bits.
                if (($dirty & 731) == 146 && $composer.l()) {
                    $composer.L();
                } else {
                    if (v1.p_2.I()) {
                        v1.p_2.U(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
                    }
                    Object item = conversations.get(index);
                    int itemChanged = $dirty & 112 | $dirty & 14;
                    ConversationUiModel conversation = (ConversationUiModel) item;
                    e_2.a_2 modifierCompanion = e_2.a_6;
                    $composer.B(511388516);
                    // The click action is rebuilt only when composer.V flags the callback or the
                    // conversation, or when composer.C returns m_2.a.a(). Otherwise the stored
                    // ConversationClickAction is reused.
                    boolean changed = $composer.V(onConversationClicked) | $composer.V(conversation);
                    Object onClick = $composer.C();
                    if (changed || onClick == m_2.a.a()) {
                        onClick = new ConversationClickAction(onConversationClicked, conversation);
                        $composer.u(onClick);
                    }
                    $composer.T();

                    e_2 clickableModifier = d_2.e(modifierCompanion, false, null, null, (u40.a_2) onClick, 7, null);

                    float padding = 16;
                    // itemChanged is at most 126, so itemChanged >> 6 & 14 is 0 and
                    // ConversationItem's own composer.V check decides its conversation slot. The
                    // tag string is picked by isActive, and 16 is passed twice to f_2.j.
                    ConversationItemKt.ConversationItem(conversation, l2_2.a(f_2.j(clickableModifier, i_2.n(padding), i_2.n(padding)), conversation.isActive() ? "active_conversation" : "resolved_conversation"), $composer, itemChanged >> 6 & 14, 0);

                    // No separator after the last conversation.
                    if (i40.s_2.o(conversations) != index) {
                        TopSpacerKt.TopSpacer(null, $composer, 0, 1);
                    }

                    if (v1.p_2.I()) {
                        v1.p_2.T();
                    }
                }
            }
        }

        // keyFunction is the static instance, so the null check always passes and ItemKey is used.
        // d2.c_2.c wraps ItemContent with the same -1091073711 id used in its U call.
        scope.a(conversations.size(), keyFunction != null ? new ItemKey() : null, new ItemContentType(), (r_2) d2.c_2.c(-1091073711, true, new ItemContent()));

    }
}
