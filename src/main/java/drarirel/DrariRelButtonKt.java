/*
 * Draws a support-chat button for a ChatWithSupportButtonUi in Compose and, through
 * drariRelButtonItem, wraps it as an item for a d1.x_2 scope via w_2.a. drariRelButtonComponent
 * resolves the defaulted modifier and lifecycle owner, builds a cached callback that sends
 * DrariRelButtonViewed, and passes it with a no-op dismiss action to dismissibleEffect. It then
 * draws a surface whose content, ButtonContent, lays out an icon, a spacer and the state's text in
 * one clickable row; a click sends uiState.getClickEvent() through UiEventAction. When n() returns
 * a scope, RestartContent re-runs the whole function with the same arguments.
 */
package drarirel;

import a3.x_2;

import foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import chatsupport.model.ChatWithSupportButtonUi;

import c1.b1_2;
import c1.c_2;
import c1.e1_2;
import c1.h1_2;

import c6.k_2;

import d1.w_2;

import d3.j0_2;
import d3.l2_2;
import d3.w2_2;
import d3.z0_2;

import app.theme.SupportTheme;
import app.theme.TypographyKt;

import ui.collapsingheader.DismissibleEffectKt;

import h40.i0_2;

import k3.h0_2;

import n1.c1_2;
import n1.n2_2;

import resources.R;

import s1.n_2;

import u40.l_2;
import u40.q_2;

import app.ui.event.UiEvent;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class DrariRelButtonKt {
   /**
    * Only bits 4 and 8 of defaults are read, and the same defaults value is passed unchanged to
    * the restart call; changed reaches U only after bit masking, and reaches the restart call with
    * bit 1 set.
    */
   public static final void drariRelButtonComponent(final ChatWithSupportButtonUi uiState, final l_2<? super UiEvent, i0_2> onUiEvent, Modifier modifier, k_2 lifecycleOwner, m_2 composer, final int changed, final int defaults) {
      s_2.f(uiState, "uiState");
      s_2.f(onUiEvent, "onUiEvent");
      m_2 restartComposer = composer.k(129776315);
      // Bit 4 of the defaults mask: modifier not given
      final Modifier actualModifier;
      if ((defaults & 4) != 0) {
         actualModifier = Modifier.Companion;
      } else {
         actualModifier = modifier;
      }
      // Bit 8 of the defaults mask: lifecycle owner not given, taken from the composition
      int dirty;
      final k_2 owner;
      if ((defaults & 8) != 0) {
         owner = restartComposer.M(j0_2.i());
         // Clears bits 10 to 12 (mask 0x1c00) of changed when the owner is looked up here instead
         // of passed in; for example changed 0x1c08 becomes dirty 0x0008.
         dirty = changed & ~0x1c00;
      } else {
         owner = lifecycleOwner;
         dirty = changed;
      }

      if (p_2.I()) {
         p_2.U(129776315, dirty, -1, "com.lanmevia.ralvelio.chat_with_support_button.composable.DrariRelButtonComponent (DrariRelButtonComponent.kt:44)");
      }

      // Dismissing has no effect here, since ComponentNoOpAction.perform has an empty body.
      ComponentNoOpAction dismissAction = ComponentNoOpAction.INSTANCE;
      restartComposer.B(1157296644);
      boolean callbackChanged = restartComposer.V(onUiEvent);
      Object viewedCallback = restartComposer.C();
      // A new ClickAction is built only when V(onUiEvent) is true or C() returned m_2.a.a();
      // otherwise the object from C() is reused, so the callback changes only along with
      // onUiEvent.
      if (callbackChanged || viewedCallback == m_2.a.a()) {
         // Sends DrariRelButtonViewed; the click event goes through UiEventAction instead.
         final class ClickAction extends u_2 implements u40.a_2 {
            public ClickAction() {
               super(0);
            }

            @Override
            public Object invoke() {
               perform();
               return i0_2.a;
            }

            public final void perform() {
               onUiEvent.invoke(UiEvent.DrariRelButtonViewed.INSTANCE);
            }
         }

         // Handed to u right after creation so that later passes can read it back through C().
         viewedCallback = new ClickAction();
         restartComposer.u(viewedCallback);
      }

      restartComposer.T();
      // The viewed callback goes only to dismissibleEffect; the row's click handler is the
      // separate UiEventAction built inside ButtonContent.
      DismissibleEffectKt.dismissibleEffect(uiState, dismissAction, (u40.a_2) viewedCallback, owner, restartComposer, 4152, 0);
      Modifier surfaceModifier = l2_2.a(PaddingKt.k(SizeKt.h(actualModifier, 0.0F, 1, null), i_2.n(16), 0.0F, 2, null), "chat_with_support");
      j1.f_2 shape = j1.g_2.c(i_2.n(1250));
      long backgroundColor = SupportTheme.INSTANCE.getColors(restartComposer, SupportTheme.$stable).getTextColor();

      final class ButtonContent extends u_2 implements u40.p_2 {
         public ButtonContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            invoke((m_2) composerArg, ((Number) changedArg).intValue());
            return i0_2.a;
         }

         public final void invoke(m_2 contentComposer, int contentChanged) {
            // Skips drawing only when both tests hold: contentChanged 2 gives 2 & 0xb = 2, so L()
            // runs if l() is true, while contentChanged 3 gives 3 and always draws.
            if ((contentChanged & 0xb) == 2 && contentComposer.l()) {
               contentComposer.L();
            } else {
               if (p_2.I()) {
                  p_2.U(-1251236873, contentChanged, -1, "com.lanmevia.ralvelio.chat_with_support_button.composable.DrariRelButtonComponent.<anonymous> (DrariRelButtonComponent.kt:61)");
               }
               h2.b_2.c_2 verticalAlignment = h2.b_2.a.i();
               Modifier.Companion companion = Modifier.Companion;
               // Remembered interaction source for the click ripple
               contentComposer.B(-492369756);
               Object interactionSource = contentComposer.C();
               // Built once with b1.l_2.a() and passed to u; on later passes the stored object
               // from C() is reused, so clicks keep one interaction source.
               if (interactionSource == m_2.a.a()) {
                  interactionSource = b1.l_2.a();
                  contentComposer.u(interactionSource);
               }
               contentComposer.T();
               // A fresh UiEventAction is created on each run of this block, unlike ClickAction,
               // and it reads uiState.getClickEvent() only when invoked.
               Modifier clickableModifier = PaddingKt.m(ClickableKt.c(companion, (b1.m_2) interactionSource, n_2.e(false, 0.0F, 0L, contentComposer, 0, 7), false, null,
                       i3.i_2.h(i3.i_2.b.a()), new UiEventAction(onUiEvent, uiState), 12, null), i_2.n(24), 0.0F, 0.0F, 0.0F, 14, null);
               // One value sets both the row's padding below and the spacer width between icon and
               // text, so changing it moves both.
               float spacing = 16;
               Modifier rowModifier = PaddingKt.k(clickableModifier, 0.0F, i_2.n(spacing), 1, null);
               // Row layout: icon, spacer, text
               contentComposer.B(693286680);
               a3.j0_2 measurePolicy = b1_2.a(c_2.a.f(), verticalAlignment, contentComposer, 48);
               contentComposer.B(-1323940314);
               y3.e_2 density = contentComposer.M(z0_2.e());
               v_2 layoutDirection = contentComposer.M(z0_2.j());
               w2_2 viewConfiguration = contentComposer.M(z0_2.p());
               c3.g_2.a_2 nodeFactory = c3.g_2.I;
               u40.a_2<c3.g_2> nodeConstructor = nodeFactory.a();
               q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> skippableUpdate = x_2.a(rowModifier);
               if (!(contentComposer.m() instanceof v1.f_2)) {
                  v1.j_2.c();
               }
               contentComposer.I();
               if (contentComposer.i()) {
                  contentComposer.P(nodeConstructor);
               } else {
                  contentComposer.t();
               }
               contentComposer.J();
               m_2 updater = b4_2.a(contentComposer);
               b4_2.b(updater, measurePolicy, nodeFactory.e());
               b4_2.b(updater, density, nodeFactory.c());
               b4_2.b(updater, layoutDirection, nodeFactory.d());
               b4_2.b(updater, viewConfiguration, nodeFactory.h());
               contentComposer.f();
               // The three T() calls further down close the B(693286680), B(-1323940314) and
               // B(2058660585) calls of this row in reverse order, with w() between; adding or
               // removing one of them breaks the pairing.
               skippableUpdate.invoke(v1.w2_2.a(v1.w2_2.b(contentComposer)), contentComposer, 0);
               contentComposer.B(2058660585);
               e1_2 rowScope = e1_2.a;
               q2.d_2 painter = h3.e_2.d(R.drawable.ic_chat, contentComposer, 0);
               SupportTheme theme = SupportTheme.INSTANCE;
               int themeChanged = SupportTheme.$stable;
               c1_2.a(painter, null, null, theme.getColors(contentComposer, themeChanged).getIconTint(), contentComposer, 56, 4);
               // Gap between icon and text, sized from spacing.
               h1_2.a(SizeKt.r(companion, i_2.n(spacing)), contentComposer, 6);
               // The label comes from uiState on each run, so a new uiState shows new text.
               String text = uiState.getText();
               h0_2 textStyle = TypographyKt.bodyStyle(theme.getTypography(contentComposer, themeChanged));
               int textAlign = v3.j_2.b.a();
               int overflow = v3.u_2.a.b();
               n1.w2_2.b(text, null, theme.getColors(contentComposer, themeChanged).getTextPrimary(), 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, overflow, false,
                       1, 0, null, textStyle, contentComposer, 0, 3120, 54778);
               contentComposer.T();
               contentComposer.w();
               contentComposer.T();
               contentComposer.T();
               if (p_2.I()) {
                  p_2.T();
               }
            }
         }
      }

      // Uses key -1251236873, the same number passed to U inside ButtonContent.
      d2.a_2 content = d2.c_2.b(restartComposer, -1251236873, true, new ButtonContent());
      n2_2.a(surfaceModifier, shape, backgroundColor, 0L, null, 0.0F, (u40.p_2) content, restartComposer, 1572864, 56);
      if (p_2.I()) {
         p_2.T();
      }

      // When n() returns null nothing is registered and no RestartContent is built.
      u2_2 scopeUpdate = restartComposer.n();
      if (scopeUpdate != null) {
         final class RestartContent extends u_2 implements u40.p_2 {
            public RestartContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((m_2) composerArg, ((Number) changedArg).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 restartedComposer, int restartedChanged) {
               // Passes actualModifier and owner, but with the same defaults: when bit 8 is set
               // the owner is looked up again and the passed one is ignored. changed 8 becomes 9
               // before k2_2.a.
               DrariRelButtonKt.drariRelButtonComponent(uiState, onUiEvent, actualModifier, owner, restartedComposer, k2_2.a(changed | 1), defaults);
            }
         }

         scopeUpdate.a(new RestartContent());
      }

   }

   /**
    * Adds one item whose content calls drariRelButtonComponent with owner null, changed 8 and
    * defaults 8: bit 8 makes the owner come from the composition, and bit 4 is clear, so modifier
    * is used as given.
    */
   public static final void drariRelButtonItem(d1.x_2 $this$drariRelButtonItem, final ChatWithSupportButtonUi uiState, final l_2<? super UiEvent, i0_2> onUiEvent, final Modifier modifier) {
      s_2.f($this$drariRelButtonItem, "<this>");
      s_2.f(uiState, "uiState");
      s_2.f(onUiEvent, "onUiEvent");
      s_2.f(modifier, "modifier");
      final class ItemContent extends u_2 implements q_2 {
         public ItemContent() {
            super(3);
         }

         @Override
         public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            invoke((d1.c_2) itemScope, (m_2) composerArg, ((Number) changedArg).intValue());
            return i0_2.a;
         }

         public final void invoke(d1.c_2 $this$item, m_2 $composer, int $changed) {
            s_2.f($this$item, "$this$item");
            // $changed 16 gives 16 & 0x51 = 16, so L() runs when l() is true; $changed 17 gives 17
            // and the button is drawn.
            if (($changed & 0x51) == 16 && $composer.l()) {
               $composer.L();
            } else {
               if (p_2.I()) {
                  p_2.U(56391593, $changed, -1, "com.lanmevia.ralvelio.chat_with_support_button.composable.drariRelButtonComponent.<anonymous> (DrariRelButtonComponent.kt:98)");
               }

               DrariRelButtonKt.drariRelButtonComponent(uiState, onUiEvent, modifier, null, $composer, 8, 8);
               if (p_2.I()) {
                  p_2.T();
               }
            }
         }
      }

      // Key 56391593 is the same number ItemContent passes to U.
      w_2.a($this$drariRelButtonItem, null, null, d2.c_2.c(56391593, true, new ItemContent()), 3, null);
   }

   public static void drariRelButtonItem$default(d1.x_2 scope, ChatWithSupportButtonUi uiState, l_2 onUiEvent, Modifier modifier, int defaults, Object marker) {
      // Only bit 4 of defaults is checked: defaults 4 gives Modifier.Companion and defaults 0
      // keeps the given modifier; marker is ignored.
      drariRelButtonItem(scope, uiState, onUiEvent, (defaults & 4) != 0 ? Modifier.Companion : modifier);
   }
}
