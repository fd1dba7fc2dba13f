/*
 * Renders a page: pageComponent starts a dismissible effect that reports UiEvent.PageViewed, then
 * hands z1_2.b a bottom bar drawn by footer and a body drawn by content. content builds a list
 * whose items come first from the header components and then from the body components. All of
 * those sections share two remembered holders, a map of index positions and a list name. footer
 * stacks the footer components with a 16-unit spacer before the first and after each one. Every
 * event a component emits is forwarded to onUiEvent together with the whole page uiState, and each
 * composable registers a restart lambda that calls it again with the same arguments.
 */
package app.ui.page;

import a3.j0_2;

import androidx.compose.ui.Modifier;

import c1.h1_2;
import c1.n_2;
import c1.o1_2;
import c1.r1_2;
import c1.s1_2;
import c1.t0_2;
import c1.u1_2;

import c3.g_2;

import c6.k_2;

import component.ComponentUiState;

import d1.b0_2;
import d1.w_2;
import d1.x_2;

import d3.w2_2;
import d3.z0_2;

import ui.collapsingheader.DismissibleEffectKt;

import app.ui.event.UiEvent;

import h40.i0_2;

import i40.o0_2;

import java.util.Iterator;
import java.util.Map;

import n1.z1_2;

import model.page.PageUiState;

import app.theme.SupportTheme;

import u40.l_2;
import u40.p_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m3_2;
import frame.clock.m_2;
import frame.clock.q1_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class PageComponentKt {
   public static final void content(PageUiState uiState, k_2 context, p_2<? super UiEvent, ? super PageUiState, i0_2> onUiEvent, boolean enabled, Modifier modifier, m_2 $composer, int $changed, int $default) {
      m_2 $composer$iv = $composer.k(1982802868);
      // Bit 16 of $default marks the fifth argument, modifier, as omitted, so Modifier.Companion
      // is used in its place.
      Modifier modifier$iv = ($default & 16) != 0 ? Modifier.Companion : modifier;
      // U here and T at the end are both guarded by I(), so they come as a pair only when I()
      // returns true.
      if (v1.p_2.I()) {
         v1.p_2.U(1982802868, $changed, -1, "com.lanmevia.ralvelio.page.composable.Content (PageComponent.kt:98)");
      }

      // Remembered state shared by all sections of the list
      $composer$iv.B(-492369756);
      // C() returns the value stored in this slot; only when it equals the sentinel from
      // composerCompanion.a() is a new holder built with m3_2.j and stored with u(), so a pass
      // that finds a stored holder reuses it instead of resetting the positions.
      Object indexPositions = $composer$iv.C();
      m_2.a_2 composerCompanion = m_2.a;
      if (indexPositions == composerCompanion.a()) {
         indexPositions = m3_2.j(o0_2.i(), null, 2, null);
         $composer$iv.u(indexPositions);
      }

      // T() closes the group opened by B(-492369756); the same key opens a second group for the
      // list-name holder, and each B must be matched by a T in this order.
      $composer$iv.T();
      final q1_2 indexPositionsInList = (q1_2)indexPositions;
      $composer$iv.B(-492369756);
      Object listNameState = $composer$iv.C();
      if (listNameState == composerCompanion.a()) {
         listNameState = m3_2.j("", null, 2, null);
         $composer$iv.u(listNameState);
      }

      $composer$iv.T();
      final q1_2 listName = (q1_2)listNameState;

      // Both holders are captured here and passed to every section, so a header section and a body
      // section read and write the same map and name.
      final class ListContent extends u_2 implements l_2 {
         public ListContent() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((x_2)o);
            return i0_2.a;
         }

         public final void invoke(x_2 $this$LazyColumn) {
            s_2.f($this$LazyColumn, "$this$LazyColumn");
            // Header sections are added before body sections, so swapping these two calls would
            // reorder the items in the list.
            PageComponentKt.access$addHeadedItems($this$LazyColumn, uiState, context, onUiEvent, enabled, indexPositionsInList, listName);
            PageComponentKt.access$addListItems($this$LazyColumn, uiState, context, onUiEvent, enabled, indexPositionsInList, listName);
         }
      }

      // $changed >> 12 & 14 moves bits 13–15 down to bits 1–3, e.g. 0x6000 becomes 6; modifier is
      // the fifth parameter here and the first argument of d1.a_2.a.
      d1.a_2.a(modifier$iv, b0_2.c(0, 0, $composer$iv, 0, 3), null, false, null, null, null, false, new ListContent(), $composer$iv, $changed >> 12 & 14, 252);
      if (v1.p_2.I()) {
         v1.p_2.T();
      }

      u2_2 scope = $composer$iv.n();
      if (scope != null) {
         final class ContentRestart extends u_2 implements p_2 {
            public ContentRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
               invoke((m_2)o, ((Number)o2).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // The restart passes the already resolved modifier$iv and the original $default,
               // and sets the lowest bit of $changed before handing it to k2_2.a.
               PageComponentKt.access$content(uiState, context, onUiEvent, enabled, modifier$iv, composer, k2_2.a($changed | 1), $default);
            }
         }

         scope.a(new ContentRestart());
      }

   }

   /**
    * The leading spacer makes the count of spacers one more than the count of footer components:
    * three components give four spacers.
    */
   public static final void footer(PageUiState uiState, k_2 context, p_2<? super UiEvent, ? super PageUiState, i0_2> onUiEvent, boolean enabled, Modifier modifier, m_2 $composer, int $changed, int $default) {
      m_2 $composer$iv = $composer.k(-448243402);
      Modifier modifier$iv = ($default & 16) != 0 ? Modifier.Companion : modifier;
      if (v1.p_2.I()) {
         v1.p_2.U(-448243402, $changed, -1, "com.lanmevia.ralvelio.page.composable.Footer (PageComponent.kt:161)");
      }

      // The same shift as in content takes the modifier's bits, e.g. $changed 0x2000 gives 2; they
      // are shifted again by 3 before n_2.a.
      int $changed$iv = $changed >> 12 & 14;
      $composer$iv.B(-483455358);
      c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
      h2.b_2.b_3 horizontalAlignment = h2.b_2.a.k();
      int $changed$iv$iv = $changed$iv >> 3;
      // The two masks together keep bits 1–6 of the shifted flags, the same as a single & 126.
      j0_2 measurePolicy$iv = n_2.a(verticalArrangement, horizontalAlignment, $composer$iv, $changed$iv$iv & 112 | $changed$iv$iv & 14);
      $composer$iv.B(-1323940314);
      y3.e_2 density$iv = $composer$iv.M(z0_2.e());
      v_2 layoutDirection$iv = $composer$iv.M(z0_2.j());
      w2_2 viewConfiguration$iv = $composer$iv.M(z0_2.p());
      g_2.a_2 nodeFactory = g_2.I;
      u40.a_2<g_2> factory$iv$iv = nodeFactory.a();
      q_2<v1.w2_2<g_2>, m_2, Integer, i0_2> materializerOf$iv$iv = a3.x_2.a(modifier$iv);
      int layoutChanged = ($changed$iv << 3 & 112) << 9 & 7168 | 6;
      // When m() is not an f_2, j_2.c() is called before the node is set up.
      if (!($composer$iv.m() instanceof f_2)) {
         j_2.c();
      }

      $composer$iv.I();
      // When i() is true the node factory is passed to P; otherwise t() is called instead. In both
      // cases the updater below sets the same four values.
      if ($composer$iv.i()) {
         $composer$iv.P(factory$iv$iv);
      } else {
         $composer$iv.t();
      }

      $composer$iv.J();
      m_2 updater = b4_2.a($composer$iv);
      // Each b4_2.b call pairs one value with the setter taken from nodeFactory: measure policy,
      // density, layout direction and view configuration, in that order.
      b4_2.b(updater, measurePolicy$iv, nodeFactory.e());
      b4_2.b(updater, density$iv, nodeFactory.c());
      b4_2.b(updater, layoutDirection$iv, nodeFactory.d());
      b4_2.b(updater, viewConfiguration$iv, nodeFactory.h());
      $composer$iv.f();
      materializerOf$iv$iv.invoke(v1.w2_2.a(v1.w2_2.b($composer$iv)), $composer$iv, layoutChanged >> 3 & 112);
      $composer$iv.B(2058660585);
      c1.q_2 columnScope = c1.q_2.a;
      Modifier.Companion companion = Modifier.Companion;
      // One spacing value feeds every spacer, so changing it changes the leading gap and each gap
      // after a component together.
      float spacing = 16;
      h1_2.a(androidx.compose.foundation.layout.g_2.i(companion, i_2.n(spacing)), $composer$iv, 6);
      $composer$iv.B(-888544962);
      Iterator<ComponentUiState> iterator = uiState.getFooter().iterator();

      while(iterator.hasNext()) {
         // Each handler forwards the event with the whole page uiState rather than the component
         // that raised it.
         final class FooterEventHandler extends u_2 implements l_2 {
            public FooterEventHandler() {
               super(1);
            }

            public final void handle(UiEvent it) {
               s_2.f(it, "it");
               onUiEvent.invoke(it, uiState);
            }

            @Override
            public Object invoke(Object o) {
               handle((UiEvent)o);
               return i0_2.a;
            }
         }

         ComponentUiState component = iterator.next();
         // $changed & 7168 keeps bits 10–12, which belong to enabled, the fourth parameter both
         // here and in renderComponent; 72 adds bits 3 and 6.
         ComponentRenderer.renderComponent(component, context, new FooterEventHandler(), enabled, $composer$iv, $changed & 7168 | 72);
         h1_2.a(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, i_2.n(spacing)), $composer$iv, 6);
      }

      // The closing calls mirror the openings in reverse: the loop group, the 2058660585 group,
      // w() for the node opened by I(), then the -1323940314 and -483455358 groups.
      $composer$iv.T();
      $composer$iv.T();
      $composer$iv.w();
      $composer$iv.T();
      $composer$iv.T();
      if (v1.p_2.I()) {
         v1.p_2.T();
      }

      u2_2 scope = $composer$iv.n();
      if (scope != null) {
         final class FooterRestart extends u_2 implements p_2 {
            public FooterRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
               invoke((m_2)o, ((Number)o2).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               PageComponentKt.access$footer(uiState, context, onUiEvent, enabled, modifier$iv, composer, k2_2.a($changed | 1), $default);
            }
         }

         scope.a(new FooterRestart());
      }

   }

   /**
    * s_2.f checks uiState and onUiEvent for null first. Bits 8, 16 and 32 of $default stand for
    * the omitted modifier, context and onDismiss arguments.
    */
   public static final void pageComponent(PageUiState uiState, p_2<? super UiEvent, ? super PageUiState, i0_2> onUiEvent, boolean enabled, Modifier modifier, k_2 context, u40.a_2<i0_2> onDismiss, m_2 $composer, int $changed, int $default) {
      s_2.f(uiState, "uiState");
      s_2.f(onUiEvent, "onUiEvent");
      m_2 $composer$iv = $composer.k(-1980943525);
      Modifier modifier$iv = ($default & 8) != 0 ? Modifier.Companion : modifier;
      k_2 context$iv;
      int $dirty;
      if (($default & 16) != 0) {
         context$iv = $composer$iv.M(d3.j0_2.i());
         // -57345 is ~0xE000, so this clears bits 13–15, the flags of context, the fifth
         // parameter, because context now comes from d3.j0_2.i() rather than the caller.
         $dirty = $changed & -57345;
      } else {
         context$iv = context;
         $dirty = $changed;
      }

      u40.a_2 onDismiss$iv = ($default & 32) != 0 ? NoOpAction.INSTANCE : onDismiss;
      if (v1.p_2.I()) {
         v1.p_2.U(-1980943525, $dirty, -1, "com.lanmevia.ralvelio.page.composable.PageComponent (PageComponent.kt:65)");
      }

      final class PageViewedAction extends u_2 implements u40.a_2 {
         public PageViewedAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            onPageViewed();
            return i0_2.a;
         }

         public final void onPageViewed() {
            onUiEvent.invoke(UiEvent.PageViewed.INSTANCE, uiState);
         }
      }

      // $dirty >> 9 & 896 moves bits 16–18, the flags of onDismiss as the sixth parameter, to bits
      // 7–9, its slot as the third argument; 4104 adds bits 3 and 12.
      DismissibleEffectKt.dismissibleEffect(uiState, new PageViewedAction(), onDismiss$iv, context$iv, $composer$iv, $dirty >> 9 & 896 | 4104, 0);
      Modifier modifier$iv$iv = s1_2.b(modifier$iv);
      long backgroundColor = SupportTheme.INSTANCE.getColors($composer$iv, SupportTheme.$stable).getBackground();

      final class ScaffoldContent extends u_2 implements q_2 {
         public ScaffoldContent() {
            super(3);
         }

         @Override
         public Object invoke(Object o, Object o2, Object o3) {
            invoke((t0_2)o, (m_2)o2, ((Number)o3).intValue());
            return i0_2.a;
         }

         public final void invoke(t0_2 paddingValues, m_2 composer, int changed) {
            s_2.f(paddingValues, "paddingValues");
            // If changed has no bits in 14, V(paddingValues) adds 4 when true or 2 when false. The
            // body is skipped through L() only when the masked result is exactly 18 and l() is
            // true; for example, changed 16 with V false gives 18.
            if ((((changed & 14) == 0 ? (composer.V(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18 && composer.l()) {
               composer.L();
            } else {
               if (v1.p_2.I()) {
                  v1.p_2.U(522363229, changed, -1, "com.lanmevia.ralvelio.page.composable.PageComponent.<anonymous> (PageComponent.kt:86)");
               }

               // $dirty << 3 moves onUiEvent's bits 4–6 to 7–9 and enabled's bits 7–9 to 10–12,
               // matching their positions as the third and fourth parameters of content.
               PageComponentKt.access$content(uiState, context$iv, onUiEvent, enabled, androidx.compose.foundation.layout.f_2.h(Modifier.Companion, paddingValues), composer, $dirty << 3 & 896 | 72 | $dirty << 3 & 7168, 0);
               if (v1.p_2.I()) {
                  v1.p_2.T();
               }

            }
         }
      }

      final class BottomBar extends u_2 implements p_2 {
         public BottomBar() {
            super(2);
         }

         @Override
         public Object invoke(Object o, Object o2) {
            invoke((m_2)o, ((Number)o2).intValue());
            return i0_2.a;
         }

         public final void invoke(m_2 composer, int changed) {
            // The footer is drawn unless (changed & 11) equals 2 and l() is true, in which case
            // L() is called.
            if ((changed & 11) != 2 || !composer.l()) {
               if (v1.p_2.I()) {
                  v1.p_2.U(-2030724523, changed, -1, "com.lanmevia.ralvelio.page.composable.PageComponent.<anonymous> (PageComponent.kt:77)");
               }

               // This uses the same flag remapping as the content call, because footer takes its
               // parameters in the same order as content.
               PageComponentKt.access$footer(uiState, context$iv, onUiEvent, enabled, r1_2.a(Modifier.Companion, u1_2.b(o1_2.a, composer, 8)), composer, $dirty << 3 & 896 | 72 | $dirty << 3 & 7168, 0);
               if (v1.p_2.I()) {
                  v1.p_2.T();
               }

            } else {
               composer.L();
            }
         }
      }

      // The bottom bar and body lambdas are wrapped by d2.c_2.b under keys -2030724523 and
      // 522363229, the same keys their own U trace calls use.
      z1_2.b(modifier$iv$iv, null, null, (p_2)d2.c_2.b($composer$iv, -2030724523, true, new BottomBar()), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (q_2)d2.c_2.b($composer$iv, 522363229, true, new ScaffoldContent()), $composer$iv, 3072, 12582912, 98294);
      if (v1.p_2.I()) {
         v1.p_2.T();
      }

      u2_2 scope = $composer$iv.n();
      if (scope != null) {
         final class PageComponentRestart extends u_2 implements p_2 {
            public PageComponentRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
               invoke((m_2)o, ((Number)o2).intValue());
               return i0_2.a;
            }

            public final void invoke(m_2 composer, int changed) {
               // The original $default goes back in, so on restart an omitted context or onDismiss
               // is resolved again from its default.
               PageComponentKt.pageComponent(uiState, onUiEvent, enabled, modifier$iv, context$iv, onDismiss$iv, composer, k2_2.a($changed | 1), $default);
            }
         }

         scope.a(new PageComponentRestart());
      }

   }

   /**
    * Each access$ method forwards its arguments unchanged to the private-style function of the
    * same name, and the local classes above call through these wrappers.
    */
   public static final void access$content(PageUiState uiState, k_2 context, p_2 onUiEvent, boolean enabled, Modifier modifier, m_2 $composer, int $changed, int $default) {
      content(uiState, context, onUiEvent, enabled, modifier, $composer, $changed, $default);
   }

   public static final void access$footer(PageUiState uiState, k_2 context, p_2 onUiEvent, boolean enabled, Modifier modifier, m_2 $composer, int $changed, int $default) {
      footer(uiState, context, onUiEvent, enabled, modifier, $composer, $changed, $default);
   }

   public static final void access$addListItems(x_2 $this$addListItems, PageUiState uiState, k_2 context, p_2 onUiEvent, boolean enabled, q1_2 indexPositionsInList, q1_2 listName) {
      addListItems($this$addListItems, uiState, context, onUiEvent, enabled, indexPositionsInList, listName);
   }

   public static final void access$addHeadedItems(x_2 $this$addHeadedItems, PageUiState uiState, k_2 context, p_2 onUiEvent, boolean enabled, q1_2 indexPositionsInList, q1_2 listName) {
      addHeadedItems($this$addHeadedItems, uiState, context, onUiEvent, enabled, indexPositionsInList, listName);
   }

   /**
    * Each body component adds one section through renderSection with its own handler; an empty
    * body list adds no items.
    */
   public static final void addListItems(x_2 $this$addListItems, PageUiState uiState, k_2 context, p_2<? super UiEvent, ? super PageUiState, i0_2> onUiEvent, boolean enabled, q1_2<Map<String, Integer>> indexPositionsInList, q1_2<String> listName) {
      Iterator<ComponentUiState> iterator = uiState.getBody().iterator();

      while(iterator.hasNext()) {
         final class BodyEventHandler extends u_2 implements l_2 {
            public BodyEventHandler() {
               super(1);
            }

            public final void handle(UiEvent it) {
               s_2.f(it, "it");
               onUiEvent.invoke(it, uiState);
            }

            @Override
            public Object invoke(Object o) {
               handle((UiEvent)o);
               return i0_2.a;
            }
         }

         ComponentUiState component = iterator.next();
         ComponentRenderer.renderSection($this$addListItems, component, context, new BodyEventHandler(), enabled, indexPositionsInList, listName);
      }

   }

   /**
    * N header components add N leading items from getLambda1 in addition to whatever their
    * sections add, which shifts the index of every later item.
    */
   public static final void addHeadedItems(x_2 $this$addHeadedItems, PageUiState uiState, k_2 context, p_2<? super UiEvent, ? super PageUiState, i0_2> onUiEvent, boolean enabled, q1_2<Map<String, Integer>> indexPositionsInList, q1_2<String> listName) {
      Iterator<ComponentUiState> iterator = uiState.getHeader().iterator();

      while(iterator.hasNext()) {
         ComponentUiState component = iterator.next();
         // Each header section is preceded by a shared singleton item
         w_2.a($this$addHeadedItems, null, null, ComposableSingletons.instance.getLambda1(), 3, null);

         final class HeaderEventHandler extends u_2 implements l_2 {
            public HeaderEventHandler() {
               super(1);
            }

            public final void handle(UiEvent it) {
               s_2.f(it, "it");
               onUiEvent.invoke(it, uiState);
            }

            @Override
            public Object invoke(Object o) {
               handle((UiEvent)o);
               return i0_2.a;
            }
         }

         ComponentRenderer.renderSection($this$addHeadedItems, component, context, new HeaderEventHandler(), enabled, indexPositionsInList, listName);
      }

   }
}
