/*
 * Turns a ComponentUiState into UI in two parallel ways: renderComponent draws it through the
 * composer it is handed, while renderSection adds it to a builder scope of type x_2. Both call
 * shouldRender first, then pick a component function by testing the state's class in the same
 * fixed order. Both recurse for SectionUi, so nested children get the same lifecycle owner, event
 * handler and refund flag. renderComponent also hands the object returned by $composer2.n() a
 * callback that calls it again with the same arguments. UnknownComponentUiState and any unlisted
 * class produce nothing.
 */
package app.ui.page;

import app.csat.BraveVexUiState;
import app.heading.HeadingUiState;
import app.illustration.IllustrationUiState;
import app.illustration.ui.IllustrationComponentKt;
import app.orderinfo.model.CalneNexUiState;
import app.orderselection.OrderItemsSelectionInputKtKt;
import app.orderselection2.OrderSelectionInputComponentKt;
import app.textblock.TextBlockUiState;
import ralvelio.button.ButtonComponent;
import app.ui.button2.ButtonUiState;
import app.ui.event.UiEvent;

import banner.NotificationBannerComponentKt;
import chatsupport.options.compose.OptionsListComponentKt;
import chatsupport.model.ChatWithSupportButtonUi;
import drarirel.DrariRelButtonKt;
import component.ComponentUiState;
import bravevex.composable.BraveVexComponentKt;
import unknowncomponent.UnknownComponentUiState;
import headingcomponent.HeadingComponentKt;
import homescreen.HomeScreenHeaderUiState;
import homescreenheader.HomeScreenHeaderComponentKt;
import navbar.NavBarComponentKt;
import notificationbanner.state.NotificationBannerUiState;
import options.OptionList;
import order.selection.OrderItemsSelectionInputUiState;
import calnenex.CalneNexComponentKt;
import ordersselection.OrderSelectionInputUiState;
import sections.SectionUi;
import sectioncomponent.SectionComponent;
import ralvelio.navbar.NavBarUiState;
import textblockcomponent.TextBlockComponentKt;

import c6.k_2;

import d1.x_2;

import h40.i0_2;

import java.util.Map;

import u40.l_2;
import u40.q_2;

import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.q1_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

/**
 * Holds only static functions and no state; each call gets everything it needs through its
 * parameters.
 */
public final class ComponentRenderer {

   // The refund request button is only rendered when refunds are enabled.
   public static final boolean shouldRender(ComponentUiState uiState, boolean refundEnabled) {
      // renderComponent and renderSection both call this first and stop when it is false, so a
      // hidden component draws nothing and adds nothing to a scope. refundEnabled only matters
      // when the s_2.a test on the id succeeds.
      return !s_2.a(uiState.getId(), "request_refund_button") || refundEnabled;
   }

   /**
    * Draws one component by dispatching on the runtime class of uiState, and the first matching
    * instanceof wins. The child gets only part of $changed: ((($changed >> 3) & 0x70)) ORed with
    * its own class constant. For example, $changed = 0x380 shifts to 0x70 and keeps all three
    * bits. Button, chat-support and option-list children also receive lifecycleOwner and the extra
    * 0x1000 bit.
    */
   public static final void renderComponent(ComponentUiState uiState, k_2 lifecycleOwner, l_2 onUiEvent, boolean refundEnabled, m_2 $composer, int $changed) {
      s_2.f(uiState, "uiState");
      s_2.f(lifecycleOwner, "lifecycleOwner");
      s_2.f(onUiEvent, "onUiEvent");
      m_2 $composer2 = $composer.k(1099638575);
      // The p_2.U call is made only when p_2.I() is true, and both exits below make the matching
      // p_2.T call under the same test.
      if (p_2.I()) {
         p_2.U(1099638575, $changed, -1, "com.example.ralvelio.page.composable.ComponentRenderer (ComponentRenderer.kt:58)");
      }
      // The early exit skips the class dispatch and every B and T call on $composer2, but it still
      // gives a re-run callback to a non-null result of $composer2.n(), just as the normal exit
      // does.
      if (!shouldRender(uiState, refundEnabled)) {
         if (p_2.I()) {
            p_2.T();
         }
         u2_2 endRestartGroup = $composer2.n();
         if (endRestartGroup != null) {
            // Captures this call's four inputs. When invoked, it ignores its int argument and
            // calls renderComponent with the supplied composer and $changed | 1 passed through
            // k2_2.a; for example, $changed = 0x6 becomes 0x7 before that call.
            final class RetryFirst extends u_2 implements u40.p_2 {
               public RetryFirst() {
                  super(2);
               }

               @Override
               public Object invoke(Object o, Object o1) {
                  // The untyped invoke unboxes the Number to an int and returns i0_2.a, and the
                  // typed overload below does the work.
                  invoke((m_2) o, ((Number) o1).intValue());
                  return i0_2.a;
               }

               public final void invoke(m_2 comp, int i) {
                  ComponentRenderer.renderComponent(uiState, lifecycleOwner, onUiEvent, refundEnabled, comp, k2_2.a($changed | 1));
               }
            }
            endRestartGroup.a(new RetryFirst());
         }
         return;
      }
      // Every branch, including the two that draw nothing, makes exactly one B call with its own
      // key, so the single $composer2.T() after the chain follows one B call on every path.
      if (uiState instanceof ButtonUiState) {
         $composer2.B(798845735);
         ButtonComponent.ButtonComponent((ButtonUiState) uiState, onUiEvent, null, lifecycleOwner, $composer2, ButtonUiState.$stable | 0x1000 | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof ChatWithSupportButtonUi) {
         $composer2.B(798845893);
         DrariRelButtonKt.drariRelButtonComponent((ChatWithSupportButtonUi) uiState, onUiEvent, null, lifecycleOwner, $composer2, ChatWithSupportButtonUi.$stable | 0x1000 | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof BraveVexUiState) {
         $composer2.B(798846055);
         BraveVexComponentKt.BraveVexComponent((BraveVexUiState) uiState, onUiEvent, null, $composer2, BraveVexUiState.$stable | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof HeadingUiState) {
         $composer2.B(798846170);
         // Heading, illustration, notification banner and text block take no event handler, so
         // their flags carry only their class constant and none of the $changed bits.
         HeadingComponentKt.HeadingComponent((HeadingUiState) uiState, null, $composer2, HeadingUiState.$stable, 2);
      } else if (uiState instanceof HomeScreenHeaderUiState) {
         $composer2.B(798846268);
         HomeScreenHeaderComponentKt.HomeScreenHeaderComponent((HomeScreenHeaderUiState) uiState, onUiEvent, null, $composer2, HomeScreenHeaderUiState.STABILITY | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof IllustrationUiState) {
         $composer2.B(798846394);
         IllustrationComponentKt.renderIllustration((IllustrationUiState) uiState, null, $composer2, IllustrationUiState.SIZE, 2);
      } else if (uiState instanceof NavBarUiState) {
         $composer2.B(798846487);
         NavBarComponentKt.NavBarComponent((NavBarUiState) uiState, onUiEvent, null, $composer2, NavBarUiState.$stable | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof NotificationBannerUiState) {
         $composer2.B(798846609);
         NotificationBannerComponentKt.NotificationBannerComponent((NotificationBannerUiState) uiState, $composer2, NotificationBannerUiState.$stable);
      } else if (uiState instanceof OptionList) {
         $composer2.B(798846713);
         OptionsListComponentKt.OptionsListComponent((OptionList) uiState, onUiEvent, null, lifecycleOwner, $composer2, OptionList.$stable | 0x1000 | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof CalneNexUiState) {
         $composer2.B(798846868);
         // This is the only branch that casts onUiEvent to u40.Function1 and $composer2 to
         // frame.clock.Composer before the call.
         CalneNexComponentKt.CalneNexComponent((CalneNexUiState) uiState, (u40.Function1) onUiEvent, null, (frame.clock.Composer) $composer2, CalneNexUiState.FIELD_COUNT | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof OrderItemsSelectionInputUiState) {
         $composer2.B(798847003);
         OrderItemsSelectionInputKtKt.OrderItemsSelectionInputComponent((OrderItemsSelectionInputUiState) uiState, onUiEvent, null, $composer2, OrderItemsSelectionInputUiState.NO_CONTENTS | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof OrderSelectionInputUiState) {
         $composer2.B(798847144);
         OrderSelectionInputComponentKt.OrderSelectionInputComponent((OrderSelectionInputUiState) uiState, onUiEvent, null, $composer2, OrderSelectionInputUiState.$stable | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof SectionUi) {
         $composer2.B(798847268);
         // Renders each child component of the section recursively.
         final class SectionContent extends u_2 implements q_2 {
            public SectionContent() {
               super(3);
            }

            /**
             * Each child state goes back through renderComponent with the enclosing call's
             * lifecycle owner, handler and refund flag, so shouldRender applies at every depth.
             * The flags passed keep only the 0x380 and 0x1c00 bits of the outer $changed and add
             * 0x48. For $changed = 0x1F80 that gives 0x380 | 0x48 | 0x1C00 = 0x1FC8.
             * sectionChanged feeds only the trace call.
             */
            public final void invoke(ComponentUiState componentUiState, m_2 sectionComposer, int sectionChanged) {
               s_2.f(componentUiState, "componentUiState");
               if (p_2.I()) {
                  p_2.U(-466630410, sectionChanged, -1, "com.example.ralvelio.page.composable.ComponentRenderer.<anonymous> (ComponentRenderer.kt:103)");
               }
               ComponentRenderer.renderComponent(componentUiState, lifecycleOwner, onUiEvent, refundEnabled, sectionComposer, $changed & 0x380 | 0x48 | $changed & 0x1c00);
               if (p_2.I()) {
                  p_2.T();
               }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               invoke((ComponentUiState) o, (m_2) o1, ((Number) o2).intValue());
               return i0_2.a;
            }
         }
         // d2.c_2.b wraps the child renderer using the same key that SectionContent passes to its
         // trace call, so keep the two equal. Section then gets that wrapper and the extra 0xc00
         // bit in its flags.
         q_2 content = (q_2) d2.c_2.b($composer2, -466630410, true, new SectionContent());
         SectionComponent.Section((SectionUi) uiState, onUiEvent, null, content, $composer2, SectionUi.$stable | 0xc00 | $changed >> 3 & 0x70, 4);
      } else if (uiState instanceof TextBlockUiState) {
         $composer2.B(798847803);
         TextBlockComponentKt.TextBlockComponent((TextBlockUiState) uiState, $composer2, TextBlockUiState.$stable);
      } else if (uiState instanceof UnknownComponentUiState) {
         // Unknown states, and any class not listed above, draw nothing but still make their B
         // call with a distinct key.
         $composer2.B(798847894);
      } else {
         $composer2.B(798847932);
      }
      $composer2.T();
      if (p_2.I()) {
         p_2.T();
      }
      // Normal exit: if the object from $composer2.n() is non-null, it gets RetryLast, which
      // repeats this call with the same arguments and $changed | 1 passed through k2_2.a.
      u2_2 endRestartGroup = $composer2.n();
      if (endRestartGroup != null) {
         final class RetryLast extends u_2 implements u40.p_2 {
            public RetryLast() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((m_2) o, ((Number) o1).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 comp, int i) {
               ComponentRenderer.renderComponent(uiState, lifecycleOwner, onUiEvent, refundEnabled, comp, k2_2.a($changed | 1));
            }
         }
         endRestartGroup.a(new RetryLast());
      }
   }

   /**
    * Adds items to scope instead of drawing through a composer. It tests classes in the same order
    * as renderComponent, so both paths agree on which function handles a state. Only the
    * order-items-selection branch uses quantities and comment. The section branch passes them on
    * unchanged, so every nested order-items input gets the same two holders.
    */
   public static final void renderSection(x_2 scope, ComponentUiState uiState, k_2 lifecycleOwner, l_2 onUiEvent, boolean refundEnabled, q1_2<Map<String, Integer>> quantities, q1_2<String> comment) {
      s_2.f(scope, "<this>");
      s_2.f(uiState, "uiState");
      s_2.f(lifecycleOwner, "lifecycleOwner");
      s_2.f(onUiEvent, "onUiEvent");
      s_2.f(quantities, "quantities");
      s_2.f(comment, "comment");
      // A hidden state returns before any scope call, so nothing is added for it.
      if (!shouldRender(uiState, refundEnabled)) {
         return;
      }
      if (uiState instanceof ButtonUiState) {
         // In this path only the button and option-list helpers take lifecycleOwner; the
         // chat-support helper takes it in renderComponent but not here.
         ButtonComponent.buttonComponent$default(scope, (ButtonUiState) uiState, lifecycleOwner, onUiEvent, null, 8, null);
      } else if (uiState instanceof ChatWithSupportButtonUi) {
         DrariRelButtonKt.drariRelButtonItem$default(scope, (ChatWithSupportButtonUi) uiState, onUiEvent, null, 4, null);
      } else if (uiState instanceof BraveVexUiState) {
         BraveVexComponentKt.braveVexItem$default(scope, (BraveVexUiState) uiState, onUiEvent, null, 4, null);
      } else if (uiState instanceof HeadingUiState) {
         HeadingComponentKt.headingItem$default(scope, (HeadingUiState) uiState, null, 2, null);
      } else if (uiState instanceof HomeScreenHeaderUiState) {
         HomeScreenHeaderComponentKt.homeScreenHeaderItem$default(scope, (HomeScreenHeaderUiState) uiState, onUiEvent, null, 4, null);
      } else if (uiState instanceof IllustrationUiState) {
         IllustrationComponentKt.addIllustrationItem$default(scope, (IllustrationUiState) uiState, null, 2, null);
      } else if (uiState instanceof NavBarUiState) {
         NavBarComponentKt.navBarItem$default(scope, (NavBarUiState) uiState, onUiEvent, null, 4, null);
      } else if (uiState instanceof NotificationBannerUiState) {
         NotificationBannerComponentKt.notificationBannerComponent(scope, (NotificationBannerUiState) uiState);
      } else if (uiState instanceof OptionList) {
         OptionsListComponentKt.OptionsListItems(scope, (OptionList) uiState, lifecycleOwner, onUiEvent);
      } else if (uiState instanceof CalneNexUiState) {
         CalneNexComponentKt.calneNexItem$default(scope, (CalneNexUiState) uiState, (u40.Function1) onUiEvent, null, 4, null);
      } else if (uiState instanceof OrderItemsSelectionInputUiState) {
         // This is the only branch that uses quantities and comment directly.
         OrderItemsSelectionInputKtKt.orderItemsSelectionInputComponent(scope, (OrderItemsSelectionInputUiState) uiState, onUiEvent, quantities, comment);
      } else if (uiState instanceof OrderSelectionInputUiState) {
         OrderSelectionInputComponentKt.orderSelectionInputComponent(scope, (OrderSelectionInputUiState) uiState, onUiEvent);
      } else if (uiState instanceof SectionUi) {
         // Called with the child scope and each child state, it goes back into renderSection with
         // this call's other arguments. Recursion depth therefore follows the nesting of SectionUi
         // states, and shouldRender is checked for every child.
         final class SectionItemRenderer extends u_2 implements u40.p_2 {
            public SectionItemRenderer() {
               super(2);
            }

            public final void invoke(x_2 $this$sectionComponent, ComponentUiState componentUiState) {
               s_2.f($this$sectionComponent, "$this$sectionComponent");
               s_2.f(componentUiState, "componentUiState");
               ComponentRenderer.renderSection($this$sectionComponent, componentUiState, lifecycleOwner, onUiEvent, refundEnabled, quantities, comment);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((x_2) o, (ComponentUiState) o1);
               return i0_2.a;
            }
         }
         SectionComponent.addSection(scope, (SectionUi) uiState, onUiEvent, new SectionItemRenderer());
      } else if (uiState instanceof TextBlockUiState) {
         TextBlockComponentKt.textBlockItem(scope, (TextBlockUiState) uiState);
      } else {
         // Unknown and unlisted states add nothing to scope.
         boolean unknownState = uiState instanceof UnknownComponentUiState;
      }
   }
}
