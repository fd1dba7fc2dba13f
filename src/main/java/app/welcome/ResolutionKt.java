/*
 * Lays out the resolution panel as one column. The column holds the title and message from
 * uiState, a spacer with a 1.0F share and a 24-unit value, and a resolve button. When
 * getShowOpenChat() is true, it also holds a divider and an open-chat button in the theme's
 * secondary button colors. resolution packs the four arguments' change state into dirty and skips
 * the body when every field reads unchanged. Otherwise it builds the column node and then its
 * children in order. Button clicks go straight to onResolveClicked and onOpenChatClicked, and a
 * restart lambda replays the call with the captured arguments.
 */
package app.welcome;

import a3.j0_2;
import a3.x_2;

import app.ui.button.PrimaryButtonKt;

import c1.h1_2;
import c1.n_2;
import c1.o1_2;
import c1.o_2;
import c1.t1_2;
import c1.u1_2;

import chat.ChatScreenState;

import controls.DividerKt;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import n1.j1_2;

import resolution.ResolutionMessageKt;
import resolution.ResolutionTitleKt;

import resources.Drawables;
import resources.Strings;

import app.colors.ConverseTheme;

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

public final class ResolutionKt {
   /**
    * Field values in dirty: modifier 4 or 2 via V, uiState 32 or 16 via V, onResolveClicked 256 or
    * 128 via E, onOpenChatClicked 2048 or 1024 via E. A defaulted argument sets 6, 48, 384 or 3072
    * instead.
    */
   public static final void resolution(androidx.compose.ui.e_2 modifier, final ChatScreenState.ResolutionState uiState, final u40.a_2<i0_2> onResolveClicked, final u40.a_2<i0_2> onOpenChatClicked, m_2 composer, final int changed, final int defaults) {
      int dirty = changed;
      s_2.f(uiState, "uiState");
      s_2.f(onResolveClicked, "onResolveClicked");
      s_2.f(onOpenChatClicked, "onOpenChatClicked");
      m_2 restarted = composer.k(1561700378);
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= restarted.V(modifier) ? 4 : 2;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restarted.V(uiState) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restarted.E(onResolveClicked) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restarted.E(onOpenChatClicked) ? 2048 : 1024;
      }

      // Skip the body when no argument changed and the composer allows skipping
      if ((dirty & 5851) != 1170 || !restarted.l()) {
         if (modifierDefault != 0) {
            modifier = androidx.compose.ui.e_2.a_6;
         }

         if (p_2.I()) {
            p_2.U(1561700378, dirty, -1, "com.example.converse.feature.welcome.ui.compose.Resolution (Resolution.kt:33)");
         }

         int modifierBits = dirty & 14;
         restarted.B(-483455358);
         c1.c_2.m_2 columnArrangement = c1.c_2.a.g();
         h2.b_2.b_3 columnAlignment = h2.b_2.a.k();
         // modifierBits is at most 14, so shiftedBits is 0 or 1. Both masked terms are then 0, so
         // the column policy always receives 0.
         int shiftedBits = modifierBits >> 3;
         j0_2 columnPolicy = n_2.a(columnArrangement, columnAlignment, restarted, shiftedBits & 112 | shiftedBits & 14);
         restarted.B(-1323940314);
         y3.e_2 density = restarted.M(z0_2.e());
         v_2 layoutDirection = restarted.M(z0_2.j());
         w2_2 viewConfiguration = restarted.M(z0_2.p());
         c3.g_2.a_2 nodeFactory = c3.g_2.I;
         u40.a_2<c3.g_2> columnConstructor = nodeFactory.a();
         q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> columnContent = x_2.a(modifier);
         // For any modifierBits the shifted part lands in bits 13-15, outside 7168, so
         // contentChanged is 6. The value passed below, 6 >> 3 & 112, is 0.
         int contentChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;
         if (!(restarted.m() instanceof v1.f_2)) {
            j_2.c();
         }

         restarted.I();
         if (restarted.i()) {
            restarted.P(columnConstructor);
         } else {
            restarted.t();
         }

         restarted.J();
         m_2 columnUpdater = b4_2.a(restarted);
         b4_2.b(columnUpdater, columnPolicy, nodeFactory.e());
         b4_2.b(columnUpdater, density, nodeFactory.c());
         b4_2.b(columnUpdater, layoutDirection, nodeFactory.d());
         b4_2.b(columnUpdater, viewConfiguration, nodeFactory.h());
         restarted.f();
         columnContent.invoke(v1.w2_2.a(v1.w2_2.b(restarted)), restarted, contentChanged >> 3 & 112);
         restarted.B(2058660585);
         c1.q_2 columnScope = c1.q_2.a;
         // Title and message both pass null as their first argument, with defaults 1.
         ResolutionTitleKt.ResolutionTitle(null, uiState.getTitle(), restarted, 0, 1);
         ResolutionMessageKt.ResolutionMessage(null, uiState.getMessage(), restarted, 0, 1);
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
         h1_2.a(androidx.compose.foundation.layout.g_2.b(o_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, i_2.n(24), 1, null), restarted, 0);
         float horizontalPadding = 16;
         // dirty << 9 & 458752 moves onResolveClicked's field from bits 7-9 to bits 16-18, the
         // sixth argument slot where that callback is passed, so 256 becomes 131072. The | 6 fills
         // the modifier field. defaults 28 covers bits 2-4 (icon, flag and colors).
         PrimaryButtonKt.PrimaryButton(androidx.compose.foundation.layout.f_2.k(modifierCompanion, i_2.n(horizontalPadding), 0.0F, 2, null), h3.h_2.a(Strings.resolve, restarted, 0), null, false, null, onResolveClicked, (v1.m_2) restarted, dirty << 9 & 458752 | 6, 28);
         float spacing = 12;
         h1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, i_2.n(spacing)), restarted, 6);
         restarted.B(1610527652);
         // The divider, the 12-unit spacer, the button and the 8-unit spacer exist only when this
         // flag is true. The B(1610527652) call and the T() after the block bracket the branch
         // whether or not it runs.
         if (uiState.getShowOpenChat()) {
            DividerKt.divider(null, restarted, 0, 1);
            h1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, i_2.n(spacing)), restarted, 6);
            androidx.compose.ui.e_2 openChatModifier = androidx.compose.foundation.layout.f_2.k(modifierCompanion, i_2.n(horizontalPadding), 0.0F, 2, null);
            String openChatText = h3.h_2.a(Strings.openChat, restarted, 0);
            Integer openChatIcon = Drawables.openChatIcon;
            n1.n_2 buttonDefaults = n1.n_2.a;
            j1_2 theme = j1_2.a;
            int themeFlags = j1_2.b;
            // dirty << 6 & 458752 moves onOpenChatClicked's field from bits 10-12 to bits 16-18,
            // so 2048 becomes 131072. This button passes an icon and colors, so defaults 8 covers
            // only the fourth argument.
            PrimaryButtonKt.PrimaryButton(openChatModifier, openChatText, openChatIcon, false, buttonDefaults.a(ConverseTheme.getConverseColors(theme, restarted, themeFlags).getButtons().getSecondary().getBackground(), ConverseTheme.getConverseColors(theme, restarted, themeFlags).getButtons().getSecondary().getContent(), 0L, 0L, restarted, n1.n_2.l << 12, 12), onOpenChatClicked, (v1.m_2) restarted, dirty << 6 & 458752 | 6, 8);
            h1_2.a(androidx.compose.foundation.layout.g_2.i(modifierCompanion, i_2.n(8)), restarted, 6);
         }

         restarted.T();
         // The last spacer comes after the conditional block, so it closes the column whether or
         // not the open-chat part is shown.
         h1_2.a(t1_2.a(modifierCompanion, u1_2.f(o1_2.a, restarted, 8)), restarted, 0);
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

      // Registers ResolutionContent when restarted.n() returns a scope. It replays resolution with
      // the effective modifier, the same uiState, callbacks and defaults, and changed | 1.
      u2_2 scope = restarted.n();
      if (scope != null) {
         final androidx.compose.ui.e_2 restartModifier = modifier;
         final class ResolutionContent extends u_2 implements u40.p_2 {
            public ResolutionContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((m_2)composerValue, ((Number)changedValue).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 nextComposer, int ignored) {
               ResolutionKt.resolution(restartModifier, uiState, onResolveClicked, onOpenChatClicked, nextComposer, k2_2.a(changed | 1), defaults);
            }
         }

         scope.a(new ResolutionContent());
      }

   }
}
