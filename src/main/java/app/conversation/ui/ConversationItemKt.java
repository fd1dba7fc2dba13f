/*
 * Draws one conversation entry: an avatar for the assignee, a middle block from LatestMessage with
 * the assignee name and a message preview, then a column with the update time and, for resolved
 * conversations, a label. ConversationItem creates an outer row node for these children plus a
 * nested column node, and LatestMessage creates its own column. Both functions build a $dirty bit
 * set from $changed and $default, then either call composer.L() or lay out their content, and
 * finally register an object that calls them again with the same arguments. Their composer calls
 * must keep the order and pairing shown.
 */
package app.conversation.ui;

import a3.j0_2;
import a3.x_2;

import androidx.compose.ui.e_2;

import c1.b1_2;
import c1.c1_2;
import c1.c_2;
import c1.d1_2;
import c1.e1_2;
import c1.h1_2;
import c1.n_2;

import c3.g_2;

import d3.l2_2;
import d3.w2_2;
import d3.z0_2;

import h3.h_2;

import h40.i0_2;

import k3.h0_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;
import app.config.ConverseConfig;
import app.resources.ResourceIds;
import app.ui.component.AvatarKt;
import conversation.ui.ConversationUiModel;

import n1.j1_2;

import n2.g0_2;

import u40.l_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class ConversationItemKt {

    /**
     * In $changed and $dirty, the bits under mask 14 describe conversation and the bits under mask
     * 112 describe modifier. The 2 bit of $default replaces modifier with e_2.a_6, while the 1 bit
     * only sets the conversation slot to 6.
     */
    public static final void ConversationItem(ConversationUiModel conversation, e_2 modifier, m_2 $composer, int $changed, int $default) {

        int $dirty = $changed;

        s_2.f(conversation, "conversation");

        m_2 composer = $composer.k(-30688952);

        // When the caller leaves the bits under mask 14 at zero, the slot becomes 4 if
        // composer.V(conversation) returns true and 2 if it returns false. A nonzero caller value
        // is kept as it is.
        if (($default & 1) != 0) {

            $dirty = $changed | 6;

        } else if (($changed & 14) == 0) {

            $dirty = (composer.V(conversation) ? 4 : 2) | $changed;

        }

        int modifierDefault = $default & 2;

        e_2 itemModifier;

        // The modifier slot follows the same rule three bits higher: 48 when defaulted, otherwise
        // 32 or 16 from composer.V, otherwise the caller's bits.
        if (modifierDefault != 0) {

            $dirty |= 48;

            itemModifier = modifier;

        } else if (($changed & 112) == 0) {

            itemModifier = modifier;

            $dirty |= composer.V(modifier) ? 32 : 16;

        } else {

            itemModifier = modifier;

        }

        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2|16. A false answer for both arguments
        // gives 2|16 = 18, and both defaults give 6&91 = 2 plus 48&91 = 16, also 18. A slot
        // holding 4 or 32 lacks its 2 or 16 bit, and a set bit 0 adds 1, so in either case the
        // test fails and the body is built.
        if (($dirty & 91) == 18 && composer.l()) {

            composer.L();

        } else {

            // The default is swapped in only on the path that builds the body, and restartModifier
            // below captures whatever itemModifier holds at that point.
            if (modifierDefault != 0) {

                itemModifier = e_2.a_6;

            }

            if (p_2.I()) {

                p_2.U(-30688952, $dirty, -1, "com.example.converse.feature.conversation.shared.ui.compose.ConversationItem (ConversationItem.kt:34)");

            }

            // Moves the modifier slot down into the conversation slot's position. For example,
            // $dirty 50 (2|48) gives 50>>3 = 6, and 6&14 = 6.
            int rowChanged = $dirty >> 3 & 14;

            composer.B(693286680);

            c_2 arrangement = c_2.a;

            c_2.e_2 horizontalArrangement = arrangement.f();

            h2.b_2.a_2 alignment = h2.b_2.a;

            h2.b_2.c_2 verticalAlignment = alignment.l();

            // rowChanged is at most 14, so shifting it by 3 leaves 0 or 1. Both masks on the next
            // line clear that, so the last argument to b1_2.a is 0 in every case.
            int rowParamsChanged = rowChanged >> 3;

            j0_2 rowMeasurePolicy = b1_2.a(horizontalArrangement, verticalAlignment, composer, rowParamsChanged & 112 | rowParamsChanged & 14);

            composer.B(-1323940314);

            // Density, layout direction and view configuration are read here and passed to b4_2.b
            // with nodeCompanion.c, d and h, after the measure policy with e. The column below
            // repeats the same sequence with its own reads.
            y3.e_2 density = composer.M(z0_2.e());

            v_2 layoutDirection = composer.M(z0_2.j());

            w2_2 viewConfiguration = composer.M(z0_2.p());

            g_2.a_2 nodeCompanion = g_2.I;

            u40.a_2<g_2> factory = nodeCompanion.a();

            q_2<v1.w2_2<g_2>, m_2, Integer, i0_2> rowContent = x_2.a(itemModifier);

            // A value under 112 shifted left by 9 lands in bits 13 to 15, which mask 7168 (bits 10
            // to 12) removes. So contentChanged is always 6, and the value later passed to
            // rowContent, 6>>3 & 112, is 0.
            int contentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;

            if (!(composer.m() instanceof f_2)) {

                j_2.c();

            }

            composer.I();

            if (composer.i()) {

                composer.P(factory);

            } else {

                composer.t();

            }

            composer.J();

            m_2 rowUpdater = b4_2.a(composer);

            b4_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.e());

            b4_2.b(rowUpdater, density, nodeCompanion.c());

            b4_2.b(rowUpdater, layoutDirection, nodeCompanion.d());

            b4_2.b(rowUpdater, viewConfiguration, nodeCompanion.h());

            composer.f();

            rowContent.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, contentChanged >> 3 & 112);

            composer.B(2058660585);

            d1_2 row = e1_2.a;

            e_2.a_2 modifierCompanion = e_2.a_6;

            e_2 avatarModifier = l2_2.a(row.b(modifierCompanion, alignment.i()), "avatar");

            ConversationUiModel.Assignee assignee = conversation.getAssignee();

            // With no assignee, both the avatar URL and the initials passed to Avatar are null.
            // The resource id from ConverseConfig.holder is passed either way.
            String avatarUrl = assignee != null ? assignee.getAvatarUrl() : null;

            ConversationUiModel.Assignee assignee2 = conversation.getAssignee();

            AvatarKt.Avatar(avatarUrl, assignee2 != null ? assignee2.getAvatarInitials() : null, avatarModifier, ConverseConfig.holder.getAvatarResId(), (frame.clock.Composer) composer, 0, 0);

            // One spacing value feeds both spacers around the middle block, so changing it changes
            // both.
            float spacing = 16;

            h1_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion, i_2.n(spacing)), composer, 6);

            // $dirty & 14 hands LatestMessage this function's conversation slot, and a $default of
            // 0 makes it use the given modifier rather than its own default.
            LatestMessage(conversation, row.b(l2_2.a(c1_2.a(row, modifierCompanion, 1.0F, false, 2, null), "latest_message"), alignment.i()), composer, $dirty & 14, 0);

            h1_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion, i_2.n(spacing)), composer, 6);

            e_2 columnModifier = row.b(modifierCompanion, alignment.i());

            composer.B(-483455358);

            j0_2 columnMeasurePolicy = n_2.a(arrangement.g(), alignment.k(), composer, 0);

            composer.B(-1323940314);

            y3.e_2 columnDensity = composer.M(z0_2.e());

            v_2 columnLayoutDirection = composer.M(z0_2.j());

            w2_2 columnViewConfiguration = composer.M(z0_2.p());

            u40.a_2<g_2> columnFactory = nodeCompanion.a();

            q_2<v1.w2_2<g_2>, m_2, Integer, i0_2> columnContent = x_2.a(columnModifier);

            if (!(composer.m() instanceof f_2)) {

                j_2.c();

            }

            composer.I();

            if (composer.i()) {

                composer.P(columnFactory);

            } else {

                composer.t();

            }

            composer.J();

            m_2 columnUpdater = b4_2.a(composer);

            b4_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.e());

            b4_2.b(columnUpdater, columnDensity, nodeCompanion.c());

            b4_2.b(columnUpdater, columnLayoutDirection, nodeCompanion.d());

            b4_2.b(columnUpdater, columnViewConfiguration, nodeCompanion.h());

            composer.f();

            columnContent.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);

            composer.B(2058660585);

            c1.p_2 column = c1.q_2.a;

            e_2 updatedAtModifier = l2_2.a(column.b(modifierCompanion, alignment.j()), "updated_at");

            String updatedAt = conversation.getUpdatedAt();

            boolean active = conversation.isActive();

            h0_2 updatedAtStyle;

            long updatedAtColor;

            // Active conversations show the time in smallEmphasis with the main text colour, and
            // resolved ones use small with the secondary colour.
            if (active) {

                composer.B(1890242127);

                j1_2 theme = j1_2.a;

                int themeChanged = j1_2.b;

                updatedAtStyle = (h0_2) ConverseTypographyKt.getConverseTypography(theme, composer, themeChanged).getSmallEmphasis();

                updatedAtColor = ConverseTheme.getConverseColors(theme, composer, themeChanged).getTextColors().getMain();

            } else {

                if (active) {

                    composer.B(1890239596);

                    composer.T();

                    throw new h40.p_2();

                }

                composer.B(1890242301);

                j1_2 theme = j1_2.a;

                int themeChanged = j1_2.b;

                updatedAtStyle = (h0_2) ConverseTypographyKt.getConverseTypography(theme, composer, themeChanged).getSmall();

                updatedAtColor = ConverseTheme.getConverseColors(theme, composer, themeChanged).getTextColors().getSecondary();

            }

            h0_2 updatedAtTextStyle = h0_2.c(updatedAtStyle, updatedAtColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);

            // Pairs with whichever of the two B calls in the branch above ran.
            composer.T();

            n1.w2_2.b(updatedAt, updatedAtModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedAtTextStyle, composer, 0, 0, 65532);

            // This B call runs whether or not the label is drawn, and the first T after the if
            // pairs with it.
            composer.B(-269754505);

            // Resolved conversations get a rounded label under the timestamp.
            if (!conversation.isActive()) {

                h1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, i_2.n(4)), composer, 6);

                j1_2 theme = j1_2.a;

                int themeChanged = j1_2.b;

                // The badge background uses the secondary background colour. Its text uses the
                // small style in the primary text colour with the string
                // ResourceIds.resolvedLabel.
                long badgeColor = ConverseTheme.getConverseColors(theme, composer, themeChanged).getBackgroundColors().getSecondary();

                e_2 badgeModifier = column.b(modifierCompanion, alignment.j());

                g0_2 badgeColorKey = g0_2.j(badgeColor);

                composer.B(1157296644);

                // A new DrawBadgeBackground is built and passed to composer.u only when composer.V
                // flags the colour key or composer.C returns m_2.a.a(). Otherwise the earlier
                // object is reused.
                boolean changed = composer.V(badgeColorKey);

                Object drawBackground = composer.C();

                if (changed || drawBackground == m_2.a.a()) {

                    final class DrawBadgeBackground extends u_2 implements l_2 {
                        public DrawBadgeBackground() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object p1) {

                            invoke((p2.g_2) p1);

                            return i0_2.a;

                        }

                        public final void invoke(p2.g_2 $this$drawBehind) {

                            s_2.f($this$drawBehind, "$this$drawBehind");

                            // badgeColor is captured from the enclosing scope, which is why a
                            // flagged colour key must produce a new object instead of reusing the
                            // stored one.
                            p2.f_2.o($this$drawBehind, badgeColor, 0L, 0L, m2.b_2.a(36.0F, 36.0F), null, 0.0F, null, 0, 246, null);

                        }
                    }

                    drawBackground = new DrawBadgeBackground();

                    composer.u(drawBackground);

                }

                composer.T();

                e_2 paddedBadgeModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.draw.a_2.b(badgeModifier, (l_2) drawBackground), i_2.n(8), i_2.n(1));

                h0_2 badgeTextStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(theme, composer, themeChanged).getSmall(), ConverseTheme.getConverseColors(theme, composer, themeChanged).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);

                n1.w2_2.b(h_2.a(ResourceIds.resolvedLabel, composer, 0), paddedBadgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeTextStyle, composer, 0, 0, 65532);

            }

            composer.T();

            composer.T();

            composer.w();

            composer.T();

            composer.T();

            composer.T();

            composer.w();

            composer.T();

            composer.T();

            if (p_2.I()) {

                p_2.T();

            }

        }

        // When composer.n() returns a scope, that scope receives an object that calls
        // ConversationItem again with the captured conversation, modifier and $default.
        u2_2 scopeUpdate = composer.n();

        if (scopeUpdate != null) {

            e_2 restartModifier = itemModifier;

            final class RestartConversationItem extends u_2 implements u40.p_2 {
                public RestartConversationItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {

                    invoke((m_2) p1, ((Number) p2).intValue());

                    return i0_2.a;

                }

                public final void invoke(m_2 restartComposer, int changed) {
                    // $changed | 1 sets bit 0 before k2_2.a is applied, and the incoming changed
                    // argument is ignored.
                    ConversationItemKt.ConversationItem(conversation, restartModifier, restartComposer, k2_2.a($changed | 1), $default);
                }
            }

            scopeUpdate.a(new RestartConversationItem());

        }

    }

    /**
     * Takes the same arguments as ConversationItem: mask 14 for conversation, mask 112 for
     * modifier, and the 2 bit of $default swapping in e_2.a_6. conversation is not checked for
     * null here, but it is read whenever the body is built.
     */
    public static final void LatestMessage(ConversationUiModel conversation, e_2 modifier, m_2 $composer, int $changed, int $default) {

        int $dirty = $changed;

        m_2 composer = $composer.k(468855514);

        if (($default & 1) != 0) {

            $dirty = $changed | 6;

        } else if (($changed & 14) == 0) {

            $dirty = (composer.V(conversation) ? 4 : 2) | $changed;

        }

        int modifierDefault = $default & 2;

        e_2 messageModifier;

        if (modifierDefault != 0) {

            $dirty |= 48;

            messageModifier = modifier;

        } else if (($changed & 112) == 0) {

            messageModifier = modifier;

            $dirty |= composer.V(modifier) ? 32 : 16;

        } else {

            messageModifier = modifier;

        }

        if (($dirty & 91) == 18 && composer.l()) {

            composer.L();

        } else {

            if (modifierDefault != 0) {

                messageModifier = e_2.a_6;

            }

            if (p_2.I()) {

                p_2.U(468855514, $dirty, -1, "com.example.converse.feature.conversation.shared.ui.compose.LatestMessage (ConversationItem.kt:98)");

            }

            // As in ConversationItem, columnParamsChanged can only be 0 or 1, so the last argument
            // to n_2.a is 0. contentChanged is 6, which makes the value passed to layoutContent 0.
            int columnChanged = $dirty >> 3 & 14;

            composer.B(-483455358);

            c_2.m_2 verticalArrangement = c_2.a.g();

            h2.b_2.b_3 horizontalAlignment = h2.b_2.a.k();

            int columnParamsChanged = columnChanged >> 3;

            j0_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, composer, columnParamsChanged & 112 | columnParamsChanged & 14);

            composer.B(-1323940314);

            y3.e_2 density = composer.M(z0_2.e());

            v_2 layoutDirection = composer.M(z0_2.j());

            w2_2 viewConfiguration = composer.M(z0_2.p());

            g_2.a_2 nodeCompanion = g_2.I;

            u40.a_2<g_2> factory = nodeCompanion.a();

            q_2<v1.w2_2<g_2>, m_2, Integer, i0_2> layoutContent = x_2.a(messageModifier);

            int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;

            if (!(composer.m() instanceof f_2)) {

                j_2.c();

            }

            composer.I();

            if (composer.i()) {

                composer.P(factory);

            } else {

                composer.t();

            }

            composer.J();

            m_2 updater = b4_2.a(composer);

            b4_2.b(updater, measurePolicy, nodeCompanion.e());

            b4_2.b(updater, density, nodeCompanion.c());

            b4_2.b(updater, layoutDirection, nodeCompanion.d());

            b4_2.b(updater, viewConfiguration, nodeCompanion.h());

            composer.f();

            layoutContent.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, contentChanged >> 3 & 112);

            composer.B(2058660585);

            c1.q_2 column = c1.q_2.a;

            ConversationUiModel.Assignee assignee = conversation.getAssignee();

            String assigneeName;

            if (assignee != null) {

                assigneeName = assignee.getName();

            } else {

                assigneeName = null;

            }

            composer.B(-1530946023);

            // The title is the assignee's name when both the assignee and its name are non-null.
            // Otherwise it is ResourceIds.defaultAssigneeName, looked up through h_2.a.
            String title = assigneeName == null ? h_2.a(ResourceIds.defaultAssigneeName, composer, 0) : assigneeName;

            composer.T();

            v3.u_2.a_2 overflow = v3.u_2.a;

            int ellipsis = overflow.b();

            j1_2 theme = j1_2.a;

            int themeChanged = j1_2.b;

            // The title uses materialSubtitle in the primary text colour, and the preview below
            // uses small in the secondary colour. Both pass overflow.b() and 1 in the same
            // argument positions.
            h0_2 titleStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(theme, composer, themeChanged).getMaterialSubtitle(), ConverseTheme.getConverseColors(theme, composer, themeChanged).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);

            n1.w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);

            ConversationUiModel.MessageContent latestMessage = conversation.getLatestMessage();

            String str;

            // Attachments, NoContent and Unknown all yield an empty preview, and only Message
            // supplies text. Any other MessageContent subtype throws h40.p_2, so a new subtype
            // needs its own branch here.
            if (!(latestMessage instanceof ConversationUiModel.MessageContent.Attachments) && !s_2.a(latestMessage, ConversationUiModel.MessageContent.NoContent.INSTANCE)) {

                if (latestMessage instanceof ConversationUiModel.MessageContent.Message) {

                    str = ((ConversationUiModel.MessageContent.Message) latestMessage).getText();

                } else {

                    if (!s_2.a(latestMessage, ConversationUiModel.MessageContent.Unknown.INSTANCE)) {

                        throw new h40.p_2();

                    }

                    str = "";

                }

            } else {

                str = "";

            }

            h0_2 messageStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(theme, composer, themeChanged).getSmall(), ConverseTheme.getConverseColors(theme, composer, themeChanged).getTextColors().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);

            n1.w2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, messageStyle, composer, 0, 3120, 55294);

            composer.T();

            composer.w();

            composer.T();

            composer.T();

            if (p_2.I()) {

                p_2.T();

            }

        }

        u2_2 scopeUpdate = composer.n();

        if (scopeUpdate != null) {

            e_2 restartModifier = messageModifier;

            final class RestartLatestMessage extends u_2 implements u40.p_2 {
                public RestartLatestMessage() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {

                    invoke((m_2) p1, ((Number) p2).intValue());

                    return i0_2.a;

                }

                public final void invoke(m_2 restartComposer, int changed) {
                    // The restart object goes through LatestMessageEntry, which hands every
                    // argument straight back to LatestMessage.
                    ConversationItemKt.LatestMessageEntry(conversation, restartModifier, restartComposer, k2_2.a($changed | 1), $default);
                }
            }

            scopeUpdate.a(new RestartLatestMessage());

        }

    }

    /**
     * Forwards its five arguments unchanged and adds no defaults or checks of its own.
     */
    public static final void LatestMessageEntry(ConversationUiModel conversation, e_2 modifier, m_2 composer, int changed, int defaults) {
        LatestMessage(conversation, modifier, composer, changed, defaults);
    }
}
