/*
 * Holds three composable lambdas that are built once when the class loads and kept in static
 * fields: a small item body and two sample pages. Each lambda is made through d2.c_2.c with its
 * own key and a single shared instance. Each body checks its changed flags and composer.l() to
 * decide whether to run or to call composer.L() instead. The two page lambdas build a PageUiState
 * from literal header, body and footer lists and pass it to PageComponentKt.pageComponent with a
 * handler that does nothing.
 */
package app.ui.page;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c1.h1_2;

import h40.i0_2;

import i40.r_2;
import i40.s_2;

import java.util.List;

import action.UiAction;
import app.heading.HeadingUiState;
import app.orderinfo.model.CalneNexUiState;
import app.resources2.ResourceIds;
import app.textblock.TextBlockUiState;
import app.ui.button2.ButtonUiState;
import app.ui.event.UiEvent;
import chatsupport.model.ChatWithSupportButtonUi;
import component.ComponentUiState;
import homescreen.HomeScreenHeaderUiState;
import model.page.PageUiState;
import options.OptionList;
import order.selection.OrderItemsSelectionInputUiState;
import resource.ParcelableResource;
import sections.SectionUi;
import ralvelio.navbar.NavBarUiState;
import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;

import u40.p_2;
import u40.q_2;

import frame.clock.m_2;

import v40.u_2;

import y3.i_2;

/**
 * Reached through the static instance; only lambda1 has a getter, while lambda2 and lambda3 are
 * read as fields.
 */
public final class ComposableSingletons {

   public static final ComposableSingletons instance = new ComposableSingletons();
   /**
    * The key given to d2.c_2.c here matches the key each body passes to its trace call, so change
    * both together.
    */
   public static q_2<d1.c_2, m_2, Integer, i0_2> lambda1 = (q_2<d1.c_2, m_2, Integer, i0_2>) (q_2) d2.c_2.c(-1525092359, false, Lambda1.instance);
   public static p_2<m_2, Integer, i0_2> lambda2 = (p_2<m_2, Integer, i0_2>) (p_2) d2.c_2.c(-769771379, false, Lambda2.instance);
   public static p_2<m_2, Integer, i0_2> lambda3 = (p_2<m_2, Integer, i0_2>) (p_2) d2.c_2.c(648138834, false, Lambda3.instance);

   public final q_2<d1.c_2, m_2, Integer, i0_2> getLambda1() {
      return lambda1;
   }

   public static final class Lambda1 extends u_2 implements q_2 {
      public static final Lambda1 instance = new Lambda1();

      public Lambda1() {
         super(3);
      }

      @Override
      public Object invoke(Object o, Object o1, Object o2) {
         invoke((d1.c_2) o, (m_2) o1, ((Number) o2).intValue());
         return i0_2.a;
      }

      /**
       * The body runs unless (changed & 0x51) == 16 and composer.l() is true. changed = 0x10 masks
       * to 16 and may take the composer.L() path, while 0x11 masks to 0x11 and always runs the
       * body. The body passes e_2.a_6 and i_2.n(16) through g_2.i, then to h1_2.a with flag 6.
       */
      public final void invoke(d1.c_2 item, m_2 composer, int changed) {
         v40.s_2.f(item, "$this$item");
         if ((changed & 0x51) != 16 || !composer.l()) {
            if (v1.p_2.I()) {
               v1.p_2.U(-1525092359, changed, -1, "com.example.ralvelio.page.composable.ComposableSingletons$PageComponentKt.lambda-1.<anonymous> (PageComponent.kt:121)");
            }
            h1_2.a(g_2.i(e_2.a_6, i_2.n(16)), composer, 6);
            if (v1.p_2.I()) {
               v1.p_2.T();
            }
         } else {
            composer.L();
         }
      }
   }

   public static final class Lambda2 extends u_2 implements p_2 {
      public static final Lambda2 instance = new Lambda2();

      public Lambda2() {
         super(2);
      }

      @Override
      public Object invoke(Object o, Object o1) {
         invoke((m_2) o, ((Number) o1).intValue());
         return i0_2.a;
      }

      /**
       * Same skip test as lambda1, but with mask 11 and target 2: changed = 2 can skip, while
       * changed = 3 masks to 3 and runs.
       */
      public final void invoke(m_2 composer, int changed) {
         if ((changed & 11) != 2 || !composer.l()) {
            if (v1.p_2.I()) {
               v1.p_2.U(-769771379, changed, -1, "com.example.ralvelio.page.composable.ComposableSingletons$PageComponentKt.lambda-2.<anonymous> (PageComponent.kt:180)");
            }
            // One ButtonClicked instance is shared by the section's button and all ten option
            // rows, so each of them carries the same action and button id.
            UiEvent.ButtonClicked buttonClicked = new UiEvent.ButtonClicked(new UiAction.NamedAction("actionId"), "buttonId");
            List header = r_2.e(new HomeScreenHeaderUiState("id2000", "Hi there!", "How can we help you?", new ParcelableResource.ResourceUiIllustration(ResourceIds.ICON_PRIMARY), UiEvent.CloseButtonClicked.INSTANCE));
            // The body holds two components. The first is a section with one small secondary
            // button and two CalneNex entries that differ only in id and in the last
            // CalneNexClicked argument (0 and 1). The second is an option list whose five entries
            // appear twice, ids included, giving ten rows.
            ComponentUiState[] componentUiStateArr = {new SectionUi("id", "Help with an order", q70.a_2.b(new ButtonUiState[]{new ButtonUiState("id123", "See more", ButtonType.SECONDARY, ButtonSize.SMALL, buttonClicked)}), q70.a_2.b(new CalneNexUiState[]{new CalneNexUiState("id234", "Example Diner Central", "12.12.2022 11:13", "13,90 €", new ParcelableResource.ResourceUiEmpty(ResourceIds.ICON_SECONDARY), false, "inputKey", new UiEvent.CalneNexClicked(new UiAction.NamedAction("actionId"), "id", 0)), new CalneNexUiState("id345", "Example Diner Central", "12.12.2022 11:13", "13,90 €", new ParcelableResource.ResourceUiEmpty(ResourceIds.ICON_SECONDARY), false, "inputKey", new UiEvent.CalneNexClicked(new UiAction.NamedAction("actionId"), "id", 1))})), new OptionList("id1000", q70.a_2.b(new OptionList.OptionItem[]{new OptionList.OptionItem("id11", "My orders", buttonClicked, "my_orders"), new OptionList.OptionItem("id22", "Order questions", buttonClicked, "order_questions"), new OptionList.OptionItem("id33", "Payment & discount issues", buttonClicked, "payment_discount_issues"), new OptionList.OptionItem("id44", "Account issues", buttonClicked, "account_issues"), new OptionList.OptionItem("id55", "Frequently asked questions", buttonClicked, "frequently_asked_questions"), new OptionList.OptionItem("id11", "My orders", buttonClicked, "my_orders"), new OptionList.OptionItem("id22", "Order questions", buttonClicked, "order_questions"), new OptionList.OptionItem("id33", "Payment & discount issues", buttonClicked, "payment_discount_issues"), new OptionList.OptionItem("id44", "Account issues", buttonClicked, "account_issues"), new OptionList.OptionItem("id55", "Frequently asked questions", buttonClicked, "frequently_asked_questions")}))};
            List body = s_2.p(componentUiStateArr);
            // The footer has a large primary button with its own event instance, and a chat button
            // built from a DrariRelButtonClicked event that holds a ContactSupportAction.
            List footer = s_2.p(new ComponentUiState[]{new ButtonUiState("id3000", "Request refund", ButtonType.PRIMARY, ButtonSize.LARGE, new UiEvent.ButtonClicked(new UiAction.NamedAction("actionId"), "buttonId")), new ChatWithSupportButtonUi("id4000", "Chat with a human being...", new UiEvent.DrariRelButtonClicked(new UiAction.ContactSupportAction("initialChatMessage", "selectedOrderId")))});
            // PageUiState is filled by position: header, body and footer come first, then the
            // null, the fixed ids, the false flag and 1.
            PageUiState pageUiState = new PageUiState(header, body, footer, null, "pageId", "sessionId", false, "nodeSlug", 1);
            // The handler passed is NoOpHandler, whose handle does nothing beyond its argument
            // checks; the trailing 440 and 56 are passed unchanged.
            PageComponentKt.pageComponent(pageUiState, NoOpHandler.instance, false, null, null, null, composer, 440, 56);
            if (v1.p_2.I()) {
               v1.p_2.T();
            }
         } else {
            composer.L();
         }
      }

      /**
       * A single shared two-argument handler: the typed handle only checks its UiEvent and
       * PageUiState, and the untyped invoke casts to those types and returns i0_2.a.
       */
      public static final class NoOpHandler extends u_2 implements p_2 {
         public static final NoOpHandler instance = new NoOpHandler();

         public NoOpHandler() {
            super(2);
         }

         public final void handle(UiEvent it, PageUiState state) {
            v40.s_2.f(it, "<anonymous parameter 0>");
            v40.s_2.f(state, "<anonymous parameter 1>");
         }

         @Override
         public Object invoke(Object o, Object o1) {
            handle((UiEvent) o, (PageUiState) o1);
            return i0_2.a;
         }
      }

   }

   public static final class Lambda3 extends u_2 implements p_2 {
      public static final Lambda3 instance = new Lambda3();

      public Lambda3() {
         super(2);
      }

      @Override
      public Object invoke(Object o, Object o1) {
         invoke((m_2) o, ((Number) o1).intValue());
         return i0_2.a;
      }

      /**
       * Same skip test as lambda2. Builds a second sample page. Its header is a nav bar with back
       * and close buttons plus one CalneNex entry. Its body is a heading, a text block and an
       * order-items selection input. Its footer is one large primary button.
       */
      public final void invoke(m_2 composer, int changed) {
         if ((changed & 11) != 2 || !composer.l()) {
            if (v1.p_2.I()) {
               v1.p_2.U(648138834, changed, -1, "com.example.ralvelio.page.composable.ComposableSingletons$PageComponentKt.lambda-3.<anonymous> (PageComponent.kt:356)");
            }
            // The order-items input lists eight items with distinct ids id11 to id88, and their
            // names and last numbers run 1 to 4 twice.
            PageUiState pageUiState = new PageUiState(s_2.p(new ComponentUiState[]{new NavBarUiState("id", "Support", "Order #1323211", new NavBarUiState.NavBarButtonState.BackButtonUiState(UiEvent.BackButtonClicked.INSTANCE), new NavBarUiState.NavBarButtonState.CloseButtonUiState(UiEvent.CloseButtonClicked.INSTANCE)), new CalneNexUiState("id", "Example Diner Central", "12.12.2022 11:13", "13,90 €", new ParcelableResource.ResourceUiEmpty(ResourceIds.ICON_SECONDARY), false, "inputKey", new UiEvent.CalneNexClicked(new UiAction.NamedAction("actionId"), "id", 0))}), s_2.p(new ComponentUiState[]{new HeadingUiState("id", "", "Something was missing"), new TextBlockUiState("id", "Please select the items that were incomplete or missing from your order."), new OrderItemsSelectionInputUiState("", (q70.b_2) q70.a_2.b(new OrderItemsSelectionInputUiState.OrderItemUiState[]{new OrderItemsSelectionInputUiState.OrderItemUiState("id11", "Coke zero 1", 1), new OrderItemsSelectionInputUiState.OrderItemUiState("id22", "Coke zero 2", 2), new OrderItemsSelectionInputUiState.OrderItemUiState("id33", "Coke zero 3", 3), new OrderItemsSelectionInputUiState.OrderItemUiState("id44", "Coke zero 4", 4), new OrderItemsSelectionInputUiState.OrderItemUiState("id55", "Coke zero 1", 1), new OrderItemsSelectionInputUiState.OrderItemUiState("id66", "Coke zero 2", 2), new OrderItemsSelectionInputUiState.OrderItemUiState("id77", "Coke zero 3", 3), new OrderItemsSelectionInputUiState.OrderItemUiState("id88", "Coke zero 4", 4)}), "Add comment", "inputKey")}), r_2.e(new ButtonUiState("id", "Request refund", ButtonType.PRIMARY, ButtonSize.LARGE, new UiEvent.ButtonClicked(new UiAction.NamedAction("actionId"), "buttonId"))), null, "pageId", "sessionId", false, "nodeSlug", 1);
            // Rendered with NoOpHandlerTwo and the same trailing arguments as the first sample
            // page.
            PageComponentKt.pageComponent(pageUiState, NoOpHandlerTwo.instance, false, null, null, null, composer, 440, 56);
            if (v1.p_2.I()) {
               v1.p_2.T();
            }
         } else {
            composer.L();
         }
      }

      /**
       * Behaves like NoOpHandler, but is a separate single instance nested in Lambda3.
       */
      public static final class NoOpHandlerTwo extends u_2 implements p_2 {
         public static final NoOpHandlerTwo instance = new NoOpHandlerTwo();

         public NoOpHandlerTwo() {
            super(2);
         }

         public final void handle(UiEvent it, PageUiState state) {
            v40.s_2.f(it, "<anonymous parameter 0>");
            v40.s_2.f(state, "<anonymous parameter 1>");
         }

         @Override
         public Object invoke(Object o, Object o1) {
            handle((UiEvent) o, (PageUiState) o1);
            return i0_2.a;
         }
      }

   }
}
