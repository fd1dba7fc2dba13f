/*
 * Builds the conversation history list and its archive row. history gives the lazy list a
 * HistoryLazyColumn builder, which adds singleton items, an archive row drawn through
 * HistoryItemRenderer and accessArchiveListItem into archiveListItem, and primary and secondary
 * conversation lists, each chosen by a uiState flag. archiveListItem lays out a row holding a
 * count badge, a label and an icon, and routes clicks to onClick. Each composable reads
 * per-argument state from 3-bit fields of changed (masks 14, 112, 896, 7168, then bits 13-15) and
 * a defaults bitmask with one bit per argument. Each also registers a restart lambda that repeats
 * the call with the same arguments.
 */
package app.welcome;

import a3.j0_2;
import a3.x_2;

import app.conversation.ui.ConversationListKt;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.e1_2;
import c1.h1_2;

import chat.ChatScreenState;

import conversation.ui.ConversationUiModel;

import d1.a0_2;
import d1.b0_2;
import d1.w_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import java.util.List;

import k3.h0_2;

import n1.j1_2;

import preview.HistoryPreviewData;

import resources.Drawables;
import resources.Strings;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import u40.l_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class HistoryKt {
   /**
    * dirty starts as changed and is then filled one field at a time. If the argument's defaults
    * bit is set, the field is set to 6, 48 or 384. If the caller already filled the field, it is
    * kept. Otherwise the field gets 4 or 2 (scaled to 32/16 and 256/128) depending on restarted.g
    * for count, E for onClick or V for modifier.
    */
   public static final void archiveListItem(final int count, final u40.a_2<i0_2> onClick, androidx.compose.ui.e_2 modifier, m_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      m_2 restarted = composer.k(-1876107020);
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= restarted.g(count) ? 4 : 2;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restarted.E(onClick) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restarted.V(modifier) ? 256 : 128;
      }

      // Skip the body when no argument changed and the composer allows skipping
      if ((dirty & 731) != 146 || !restarted.l()) {
         // The default modifier is set only on this path, so on the other branch modifier can
         // still be null. The restart lambda passes the same defaults, so the default is applied
         // again there.
         if ((defaults & 4) != 0) {
            modifier = androidx.compose.ui.e_2.a_6;
         }

         if (p_2.I()) {
            p_2.U(-1876107020, dirty, -1, "com.example.converse.feature.welcome.ui.compose.ArchiveListItem (History.kt:94)");
         }

         // gap (16) is used for both values given to f_2.j and for both spacers around the label.
         float gap = 16;
         androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.f_2.j(modifier, i_2.n(gap), i_2.n(gap));
         restarted.B(1157296644);
         boolean clickChanged = restarted.V(onClick);
         Object clickHandler = restarted.C();
         // A new ArchiveClick is built only when clickChanged is true or clickHandler equals
         // m_2.a.a(). Otherwise the object from restarted.C() is passed on as it is.
         if (clickChanged || clickHandler == m_2.a.a()) {
            // Only forwards to the onClick captured by this call. The wrapper exists so the
            // handler can be held in an Object slot and cast back at the clickable modifier.
            final class ArchiveClick extends u_2 implements u40.a_2 {
               public ArchiveClick() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  invoke_2();
                  return i0_2.a;
               }

               public final void invoke_2() {
                  onClick.invoke();
               }
            }
            clickHandler = new ArchiveClick();
            restarted.u(clickHandler);
         }

         restarted.T();
         androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.d_2.e(paddedModifier, false, null, null, (u40.a_2) clickHandler, 7, null);
         restarted.B(693286680);
         c1.c_2.e_2 rowArrangement = c1.c_2.a.f();
         h2.b_2.a_2 alignments = h2.b_2.a;
         j0_2 rowPolicy = b1_2.a(rowArrangement, alignments.l(), restarted, 0);
         restarted.B(-1323940314);
         y3.e_2 rowDensity = restarted.M(z0_2.e());
         v_2 rowLayoutDirection = restarted.M(z0_2.j());
         w2_2 rowViewConfiguration = restarted.M(z0_2.p());
         c3.g_2.a_2 nodeFactory = c3.g_2.I;
         u40.a_2<c3.g_2> rowConstructor = nodeFactory.a();
         q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> rowContent = x_2.a(clickableModifier);
         if (!(restarted.m() instanceof v1.f_2)) {
            j_2.c();
         }

         restarted.I();
         if (restarted.i()) {
            restarted.P(rowConstructor);
         } else {
            restarted.t();
         }

         restarted.J();
         m_2 rowUpdater = b4_2.a(restarted);
         // The row node gets rowPolicy, density, layout direction and view configuration through
         // b4_2.b with the matching nodeFactory keys (e, c, d, h) before rowContent and the
         // children run. The badge box below repeats the same sequence with its own values.
         b4_2.b(rowUpdater, rowPolicy, nodeFactory.e());
         b4_2.b(rowUpdater, rowDensity, nodeFactory.c());
         b4_2.b(rowUpdater, rowLayoutDirection, nodeFactory.d());
         b4_2.b(rowUpdater, rowViewConfiguration, nodeFactory.h());
         restarted.f();
         rowContent.invoke(v1.w2_2.a(v1.w2_2.b(restarted)), restarted, 0);
         restarted.B(2058660585);
         d1_2 rowScope = e1_2.a;
         // The badge starts from modifier with size 36, is shaped by j1.g_2.f() and is filled with
         // the theme's secondary background color.
         androidx.compose.ui.e_2 badgeShape = k2.f_2.a(androidx.compose.foundation.layout.g_2.n(modifier, i_2.n(36)), j1.g_2.f());
         j1_2 theme = j1_2.a;
         int themeFlags = j1_2.b;
         androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.c_2.d(badgeShape, ConverseTheme.getConverseColors(theme, restarted, themeFlags).getBackgroundColors().getSecondary(), null, 2, null);
         restarted.B(733328855);
         j0_2 boxPolicy = c1.h_2.g(alignments.o(), false, restarted, 0);
         restarted.B(-1323940314);
         y3.e_2 boxDensity = restarted.M(z0_2.e());
         v_2 boxLayoutDirection = restarted.M(z0_2.j());
         w2_2 boxViewConfiguration = restarted.M(z0_2.p());
         u40.a_2<c3.g_2> boxConstructor = nodeFactory.a();
         q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> boxContent = x_2.a(badgeModifier);
         if (!(restarted.m() instanceof v1.f_2)) {
            j_2.c();
         }

         restarted.I();
         if (restarted.i()) {
            restarted.P(boxConstructor);
         } else {
            restarted.t();
         }

         restarted.J();
         m_2 boxUpdater = b4_2.a(restarted);
         b4_2.b(boxUpdater, boxPolicy, nodeFactory.e());
         b4_2.b(boxUpdater, boxDensity, nodeFactory.c());
         b4_2.b(boxUpdater, boxLayoutDirection, nodeFactory.d());
         b4_2.b(boxUpdater, boxViewConfiguration, nodeFactory.h());
         restarted.f();
         boxContent.invoke(v1.w2_2.a(v1.w2_2.b(restarted)), restarted, 0);
         restarted.B(2058660585);
         // The count text is placed in the badge box with alignments.e().
         androidx.compose.ui.e_2 countModifier = androidx.compose.foundation.layout.c_2.a.h(modifier, alignments.e());
         // The count is printed as it is, so 10 becomes "10" and 0 becomes "0". No cap or
         // abbreviation is applied.
         String countText = String.valueOf(count);
         int textAlign = v3.j_2.b.a();
         h0_2 countStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(theme, restarted, themeFlags).getSmall(), ConverseTheme.getConverseColors(theme, restarted, themeFlags).getTextColors().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
         n1.w2_2.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, countStyle, restarted, 0, 0, 65020);
         // These closing calls end the badge box, so the spacer, label and icon that follow belong
         // to the row.
         restarted.T();
         restarted.w();
         restarted.T();
         restarted.T();
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
         h1_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion, i_2.n(gap)), restarted, 6);
         // The label gets a 1.0F share through c1_2.a and is aligned with alignments.i(), the same
         // alignment the icon uses.
         androidx.compose.ui.e_2 labelModifier = rowScope.b(c1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), alignments.i());
         // Text comes from Strings.archive, in the body3 style with the secondary text color.
         n1.w2_2.b(h3.h_2.a(Strings.archive, restarted, 0), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, v3.u_2.a.b(), false, 1, 0, null, h0_2.c(ConverseTypographyKt.getConverseTypography(theme, restarted, themeFlags).getBody3(), ConverseTheme.getConverseColors(theme, restarted, themeFlags).getTextColors().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), restarted, 0, 3120, 55292);
         h1_2.a(androidx.compose.foundation.layout.g_2.r(modifierCompanion, i_2.n(gap)), restarted, 6);
         androidx.compose.ui.e_2 iconModifier = rowScope.b(modifier, alignments.i());
         // The icon has an empty content description and uses the tertiary text color.
         n1.c1_2.a(h3.e_2.d(Drawables.archiveIcon, restarted, 0), "", iconModifier, ConverseTheme.getConverseColors(theme, restarted, themeFlags).getTextColors().getTertiary(), restarted, 56, 0);
         restarted.T();
         restarted.w();
         restarted.T();
         restarted.T();
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         restarted.L();
      }

      // When restarted.n() returns a scope, ArchiveListItemContent is registered on it. It calls
      // accessArchiveListItem with the same count, onClick, effective modifier and defaults, and
      // passes changed with bit 0 set.
      u2_2 scope = restarted.n();
      if (scope != null) {
         final androidx.compose.ui.e_2 restartModifier = modifier;
         final class ArchiveListItemContent extends u_2 implements u40.p_2 {
            public ArchiveListItemContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((m_2)composerValue, ((Number)changedValue).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 nextComposer, int ignored) {
               HistoryKt.accessArchiveListItem(count, onClick, restartModifier, nextComposer, k2_2.a(changed | 1), defaults);
            }
         }

         scope.a(new ArchiveListItemContent());
      }

   }

   /**
    * The body has no dirty test and runs on every call, and only defaults bit 0 is read, to
    * replace the modifier. No change state is computed for uiState or the callbacks. Instead, the
    * raw changed value goes to HistoryItemRenderer.
    */
   public static final void history(androidx.compose.ui.e_2 modifier, final a0_2 listState, final ChatScreenState.HistoryState uiState, final l_2<? super String, i0_2> onConversationClicked, final u40.a_2<i0_2> onArchiveClicked, m_2 composer, final int changed, final int defaults) {
      s_2.f(listState, "listState");
      s_2.f(uiState, "uiState");
      s_2.f(onConversationClicked, "onConversationClicked");
      s_2.f(onArchiveClicked, "onArchiveClicked");
      m_2 restarted = composer.k(-455082478);
      if ((defaults & 1) != 0) {
         modifier = androidx.compose.ui.e_2.a_6;
      }

      if (p_2.I()) {
         p_2.U(-455082478, changed, -1, "com.example.converse.feature.welcome.ui.compose.History (History.kt:49)");
      }

      // Items are added in a fixed order. First come two leading singleton items. Then come the
      // archive row and one more item when showArchive is true, the primary conversations and a
      // trailing item when showPrimary is true, and the secondary conversations when showSecondary
      // is true. A final singleton item is always added, so with all three flags false the list
      // holds only three items.
      final class HistoryLazyColumn extends u_2 implements l_2 {
         public HistoryLazyColumn() {
            super(1);
         }

         @Override
         public Object invoke(Object scopeValue) {
            invoke((d1.x_2)scopeValue);
            return i0_2.a;
         }

         public final void invoke(d1.x_2 $this$LazyColumn) {
            s_2.f($this$LazyColumn, "$this$LazyColumn");
            HistoryComposableSingletons singletons = HistoryComposableSingletons.INSTANCE;
            w_2.a($this$LazyColumn, null, null, singletons.getItemLambda1(), 3, null);
            w_2.a($this$LazyColumn, null, null, singletons.getItemLambda2(), 3, null);
            if (uiState.getShowArchive()) {
               // Uses the number 369653313, which also appears in HistoryItemRenderer's trace
               // call. The renderer receives history's whole changed value, so it can take out
               // onArchiveClicked's field itself.
               w_2.a($this$LazyColumn, null, null, d2.c_2.c(369653313, true, new HistoryItemRenderer(uiState, onArchiveClicked, changed)), 3, null);
               w_2.a($this$LazyColumn, null, null, singletons.getItemLambda3(), 3, null);
            }

            if (uiState.getShowPrimary()) {
               // Both conversation lists report clicks to the same onConversationClicked, so the
               // handler only receives the String and cannot tell which list was tapped.
               ConversationListKt.ConversationList($this$LazyColumn, uiState.getPrimaryConversations(), onConversationClicked);
               w_2.a($this$LazyColumn, null, null, singletons.getItemLambda4(), 3, null);
            }

            if (uiState.getShowSecondary()) {
               ConversationListKt.ConversationList($this$LazyColumn, uiState.getSecondaryConversations(), onConversationClicked);
            }

            w_2.a($this$LazyColumn, null, null, singletons.getItemLambda5(), 3, null);
         }
      }

      // Only the first two fields (modifier and listState) are forwarded, and they stay in their
      // positions. With the previews' 28160, both changed & 14 and changed & 112 are 0, so the
      // lazy list gets 0.
      int modifierChanged = changed & 14;
      d1.a_2.a(modifier, listState, null, false, null, null, null, false, new HistoryLazyColumn(), restarted, modifierChanged | changed & 112, 252);
      if (p_2.I()) {
         p_2.T();
      }

      // Same restart pattern as archiveListItem: the captured arguments are replayed through
      // history with changed | 1.
      u2_2 scope = restarted.n();
      if (scope != null) {
         final androidx.compose.ui.e_2 restartModifier = modifier;
         final class HistoryContent extends u_2 implements u40.p_2 {
            public HistoryContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((m_2)composerValue, ((Number)changedValue).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 nextComposer, int ignored) {
               HistoryKt.history(restartModifier, listState, uiState, onConversationClicked, onArchiveClicked, nextComposer, k2_2.a(changed | 1), defaults);
            }
         }

         scope.a(new HistoryContent());
      }

   }

   /**
    * Shows two primary and two secondary sample conversations, and every callback is a no-op
    * singleton. 28160 is 512 + 3072 + 24576, which puts 6 into the fourth and fifth fields, the
    * two callbacks. defaults 1 lets history replace the null modifier.
    */
   public static final void historyNoArchivePreview(m_2 composer, final int changed) {
      m_2 restarted = composer.k(-827651740);
      // There are no arguments to compare, so the body runs whenever changed is non-zero. Only
      // when changed is 0 does the result of restarted.l() decide.
      if (changed != 0 || !restarted.l()) {
         if (p_2.I()) {
            p_2.U(-827651740, changed, -1, "com.example.converse.feature.welcome.ui.compose.HistoryNoArchivePreview (History.kt:181)");
         }

         a0_2 listState = b0_2.c(0, 0, restarted, 0, 3);
         HistoryPreviewData previewData = HistoryPreviewData.INSTANCE;
         List<ConversationUiModel> primary = previewData.primaryConversations(2);
         List<ConversationUiModel> secondary = previewData.secondaryConversations(2);
         history(null, listState, new ChatScreenState.HistoryState(false, true, primary, secondary, 0, false, false, false, 192, null), NoOpStringHandler.INSTANCE, NoOpActionHandler.INSTANCE, restarted, 28160, 1);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         restarted.L();
      }

      u2_2 scope = restarted.n();
      if (scope != null) {
         final class NoArchivePreviewContent extends u_2 implements u40.p_2 {
            public NoArchivePreviewContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((m_2)composerValue, ((Number)changedValue).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 nextComposer, int ignored) {
               HistoryKt.accessHistoryNoArchivePreview(nextComposer, k2_2.a(changed | 1));
            }
         }

         scope.a(new NoArchivePreviewContent());
      }

   }

   public static final void historyPreview(m_2 composer, final int changed) {
      m_2 restarted = composer.k(-834673959);
      if (changed != 0 || !restarted.l()) {
         if (p_2.I()) {
            p_2.U(-834673959, changed, -1, "com.example.converse.feature.welcome.ui.compose.HistoryPreview (History.kt:152)");
         }

         a0_2 listState = b0_2.c(0, 0, restarted, 0, 3);
         HistoryPreviewData previewData = HistoryPreviewData.INSTANCE;
         List<ConversationUiModel> primary = previewData.primaryConversations(2);
         List<ConversationUiModel> secondary = previewData.secondaryConversations(2);
         // This state differs from the no-archive preview only in its fifth and sixth constructor
         // arguments, 10 and true instead of 0 and false. It also uses the Alt no-op handlers.
         history(null, listState, new ChatScreenState.HistoryState(false, true, primary, secondary, 10, true, false, false, 192, null), NoOpStringHandlerAlt.INSTANCE, NoOpActionHandlerAlt.INSTANCE, restarted, 28160, 1);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         restarted.L();
      }

      u2_2 scope = restarted.n();
      if (scope != null) {
         final class HistoryPreviewContent extends u_2 implements u40.p_2 {
            public HistoryPreviewContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((m_2)composerValue, ((Number)changedValue).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 nextComposer, int ignored) {
               HistoryKt.accessHistoryPreview(nextComposer, k2_2.a(changed | 1));
            }
         }

         scope.a(new HistoryPreviewContent());
      }

   }

   /**
    * These static forwarders are the entry points that HistoryItemRenderer and the restart lambdas
    * call. Each passes every argument through unchanged.
    */
   public static final void accessArchiveListItem(int count, u40.a_2 onClick, androidx.compose.ui.e_2 modifier, m_2 composer, int changed, int defaults) {
      archiveListItem(count, onClick, modifier, composer, changed, defaults);
   }

   public static final void accessHistoryNoArchivePreview(m_2 composer, int changed) {
      historyNoArchivePreview(composer, changed);
   }

   public static final void accessHistoryPreview(m_2 composer, int changed) {
      historyPreview(composer, changed);
   }
}
