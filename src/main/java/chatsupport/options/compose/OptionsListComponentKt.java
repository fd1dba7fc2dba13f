/*
 * Renders an OptionList as Compose UI, with one row per option holding its name and a trailing
 * icon, followed by a divider. OptionsListComponent lays out every item in a full-width column.
 * OptionsListItems registers the same items with a lazy list scope. Both paths draw each entry
 * through OptionsListItem. Each item hands a viewed callback to dismissibleEffect and sends its
 * own click event when clicked, and all events leave through the single onUiEvent callback. The
 * restart lambdas call the same functions again with the resolved modifier and lifecycle owner.
 */
package chatsupport.options.compose;

import a3.x_2;

import actionconverter.ActionNetConverter;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;

import app.ui.event.UiEvent;

import c1.b1_2;
import c1.c1_2;
import c1.c_2;
import c1.e1_2;
import c1.n_2;

import c6.k_2;

import ui.collapsingheader.DismissibleEffectKt;
import ui.collapsingheader.AppDividerKt;

import d3.j0_2;
import d3.l2_2;
import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import i3.i_2;

import app.resources6.DrawableIds;

import java.util.Iterator;
import java.util.List;

import options.OptionList;

import app.theme.SupportTheme;
import app.theme.TypographyKt;

import u40.l_2;
import u40.q_2;
import u40.r_2;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.v_2;

public final class OptionsListComponentKt {

/**
 * In defaults, bit 4 replaces modifier and bit 8 replaces lifecycleOwner. changed holds three flag
 * bits per argument above bit 0, and it is passed on to the items and to the restart lambda.
 */
public static final void OptionsListComponent(final OptionList uiState, final l_2<? super UiEvent, i0_2> onUiEvent, Modifier modifier, k_2 lifecycleOwner, m_2 composer, final int changed, final int defaults) {
  s_2.f(uiState, "uiState");
  s_2.f(onUiEvent, "onUiEvent");
  m_2 composerStartRestartGroup = composer.k(21314047);
  Modifier companion = (defaults & 4) != 0 ? Modifier.Companion : modifier;
  int changedFlags = changed;
  if ((defaults & 8) != 0) {
    lifecycleOwner = composerStartRestartGroup.M(j0_2.i());
    // 7168 is 1024+2048+4096, so ANDing with -7169 clears bits 10–12. Those bits are the flag slot
    // of the fourth argument, lifecycleOwner, whose value was just replaced.
    changedFlags &= -7169;
  }
  k_2 lifecycleOwner2 = lifecycleOwner;
  // p_2.U runs only when p_2.I() is true, and the p_2.T() at the end checks the same condition, so
  // the two calls stay paired.
  if (p_2.I()) {
    p_2.U(21314047, changedFlags, -1, "com.lanmevia.ralvelio.options_list.composable.OptionsListComponent (OptionsListComponent.kt:45)");
  }
  Modifier modifierFillMaxWidth = g_2.h(companion, 0.0f, 1, null);
  // Column holding one item per option
  composerStartRestartGroup.B(-483455358);
  a3.j0_2 measurePolicyColumnMeasurePolicy = n_2.a(c_2.a.g(), h2.b_2.a.k(), composerStartRestartGroup, 0);
  composerStartRestartGroup.B(-1323940314);
  y3.e_2 density = composerStartRestartGroup.M(z0_2.e());
  v_2 layoutDirection = composerStartRestartGroup.M(z0_2.j());
  w2_2 viewConfiguration = composerStartRestartGroup.M(z0_2.p());
  c3.g_2.a_2 companion2 = c3.g_2.I;
  u40.a_2<c3.g_2> constructor = companion2.a();
  q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> materializerOf = x_2.a(modifierFillMaxWidth);
  if (!(composerStartRestartGroup.m() instanceof f_2)) {
    j_2.c();
  }
  composerStartRestartGroup.I();
  if (composerStartRestartGroup.i()) {
    composerStartRestartGroup.P(constructor);
  } else {
    composerStartRestartGroup.t();
  }
  composerStartRestartGroup.J();
  m_2 composerConstructor = b4_2.a(composerStartRestartGroup);
  // The measure policy and the three values read from the composer above are written through
  // b4_2.b, each one with its own companion2 accessor.
  b4_2.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion2.e());
  b4_2.b(composerConstructor, density, companion2.c());
  b4_2.b(composerConstructor, layoutDirection, companion2.d());
  b4_2.b(composerConstructor, viewConfiguration, companion2.h());
  composerStartRestartGroup.f();
  materializerOf.invoke(v1.w2_2.a(v1.w2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
  composerStartRestartGroup.B(2058660585);
  c1.q_2 columnScope = c1.q_2.a;
  composerStartRestartGroup.B(1800427210);
  // Items render in list order, one OptionsListItem per entry, so an empty list leaves the column
  // with no children.
  for (Iterator<OptionList.OptionItem> it = uiState.getItems().iterator(); it.hasNext(); ) {
    // A left shift by 3 moves bits 4–6 (onUiEvent's flags here) into bits 7–9 (mask 896), which is
    // onUiEvent's slot in OptionsListItem; for example, 48 becomes 384. The 72 sets bits 3 and 6.
    OptionsListItem(it.next(), lifecycleOwner2, onUiEvent, composerStartRestartGroup, (changedFlags << 3) & 896 | 72, 0);
  }
  // These four T() calls match in number the four B() calls made above in this function.
  composerStartRestartGroup.T();
  composerStartRestartGroup.T();
  composerStartRestartGroup.w();
  composerStartRestartGroup.T();
  composerStartRestartGroup.T();
  if (p_2.I()) {
    p_2.T();
  }
  // When n() returns null, no restart lambda is registered.
  u2_2 scopeUpdateEndRestartGroup = composerStartRestartGroup.n();
  if (scopeUpdateEndRestartGroup != null) {
    // Re-runs this composable on recomposition
    final class RecomposeComponent extends u_2 implements u40.p_2 {
      public RecomposeComponent() {
        super(2);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return i0_2.a;
      }

      public final void invoke(m_2 composer2, int ignored) {
        // The call passes the resolved modifier and lifecycle owner with the original defaults,
        // and k2_2.a receives changed with bit 0 set, so 48 becomes 49.
        OptionsListComponent(uiState, onUiEvent, companion, lifecycleOwner2, composer2, k2_2.a(changed | 1), defaults);
      }
    }
    scopeUpdateEndRestartGroup.a(new RecomposeComponent());
  }
}

/**
 * Here bit 2 of defaults replaces lifecycleOwner. Every caller in this file passes 0, so the
 * lifecycle owner it supplies is used.
 */
public static final void OptionsListItem(final OptionList.OptionItem option, k_2 lifecycleOwner, final l_2<? super UiEvent, i0_2> onUiEvent, m_2 composer, final int changed, final int defaults) {
  m_2 composerStartRestartGroup = composer.k(-1245244429);
  if ((defaults & 2) != 0) {
    lifecycleOwner = composerStartRestartGroup.M(j0_2.i());
  }
  k_2 lifecycleOwner2 = lifecycleOwner;
  if (p_2.I()) {
    p_2.U(-1245244429, changed, -1, "com.lanmevia.ralvelio.options_list.composable.OptionsListItem (OptionsListComponent.kt:76)");
  }
  // Reports the option as viewed
  final class OnItemViewed extends u_2 implements u40.a_2 {
    public OnItemViewed() {
      super(0);
    }

    @Override
    public Object invoke() {
      invokeUnit();
      return i0_2.a;
    }

    public final void invokeUnit() {
      onUiEvent.invoke(new UiEvent.OptionsListItemViewed(option.getId()));
    }
  }
  // dismissibleEffect receives the option, the no-op EmptyClickAction.instance, the viewed
  // callback and the lifecycle owner. OnItemViewed runs only if that function calls it.
  DismissibleEffectKt.dismissibleEffect(option, EmptyClickAction.instance, new OnItemViewed(), lifecycleOwner2, composerStartRestartGroup, 4152, 0);
  Modifier.Companion companion = Modifier.Companion;
  Modifier modifierTestTag = l2_2.a(g_2.h(companion, 0.0f, 1, null), "category");
  composerStartRestartGroup.B(-492369756);
  Object objRememberedValue = composerStartRestartGroup.C();
  // A new b1.l_2.a() object is created only when C() returns the m_2.a.a() marker, and it is then
  // handed to u(). Otherwise the value C() returned is used as the clickable's interaction source.
  if (objRememberedValue == m_2.a.a()) {
    objRememberedValue = b1.l_2.a();
    composerStartRestartGroup.u(objRememberedValue);
  }
  composerStartRestartGroup.T();
  b1.m_2 interactionSource = (b1.m_2) objRememberedValue;
  SupportTheme theme = SupportTheme.INSTANCE;
  int stable = SupportTheme.$stable;
  // Sends the option's action when clicked
  final class OnItemClick extends u_2 implements u40.a_2 {
    public OnItemClick() {
      super(0);
    }

    @Override
    public Object invoke() {
      invokeUnit();
      return i0_2.a;
    }

    public final void invokeUnit() {
      // The option's stored click event is forwarded unchanged, so each option decides what its
      // click sends.
      onUiEvent.invoke(option.getClickEvent());
    }
  }
  // The ripple colour comes from the theme. The resulting modifier wraps the tagged one and
  // becomes the outer column's modifier.
  Modifier modifierClickable = d_2.c(modifierTestTag, interactionSource, s1.n_2.e(true, 0.0f, theme.getColors(composerStartRestartGroup, stable).getRippleColor(), composerStartRestartGroup, 6, 2), false, null, i_2.h(i_2.b.a()), new OnItemClick(), 12, null);
  composerStartRestartGroup.B(-483455358);
  c_2 arrangement = c_2.a;
  a3.j0_2 measurePolicyColumnMeasurePolicy = n_2.a(arrangement.g(), h2.b_2.a.k(), composerStartRestartGroup, 0);
  composerStartRestartGroup.B(-1323940314);
  y3.e_2 density = composerStartRestartGroup.M(z0_2.e());
  v_2 layoutDirection = composerStartRestartGroup.M(z0_2.j());
  w2_2 viewConfiguration = composerStartRestartGroup.M(z0_2.p());
  c3.g_2.a_2 companion2 = c3.g_2.I;
  u40.a_2<c3.g_2> constructor = companion2.a();
  q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> materializerOf = x_2.a(modifierClickable);
  if (!(composerStartRestartGroup.m() instanceof f_2)) {
    j_2.c();
  }
  composerStartRestartGroup.I();
  if (composerStartRestartGroup.i()) {
    composerStartRestartGroup.P(constructor);
  } else {
    composerStartRestartGroup.t();
  }
  composerStartRestartGroup.J();
  m_2 composerConstructor = b4_2.a(composerStartRestartGroup);
  b4_2.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion2.e());
  b4_2.b(composerConstructor, density, companion2.c());
  b4_2.b(composerConstructor, layoutDirection, companion2.d());
  b4_2.b(composerConstructor, viewConfiguration, companion2.h());
  composerStartRestartGroup.f();
  materializerOf.invoke(v1.w2_2.a(v1.w2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
  composerStartRestartGroup.B(2058660585);
  c1.q_2 columnScope = c1.q_2.a;
  h2.b_2.c_2 centerVertically = h2.b_2.a.i();
  // This is two nested f_2.k calls. The inner one passes 16 as its first value, with mask 2
  // defaulting the second. The outer one passes 12 as its second value, with mask 1 defaulting the
  // first.
  Modifier modifierPadding = androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.f_2.k(companion, y3.i_2.n(16), 0.0f, 2, null), 0.0f, y3.i_2.n(12), 1, null);
  // Row with the option text and a trailing icon
  composerStartRestartGroup.B(693286680);
  // The row repeats the column's node setup, with its own reads of density, layout direction and
  // view configuration.
  a3.j0_2 measurePolicyRowMeasurePolicy = b1_2.a(arrangement.f(), centerVertically, composerStartRestartGroup, 48);
  composerStartRestartGroup.B(-1323940314);
  y3.e_2 density2 = composerStartRestartGroup.M(z0_2.e());
  v_2 layoutDirection2 = composerStartRestartGroup.M(z0_2.j());
  w2_2 viewConfiguration2 = composerStartRestartGroup.M(z0_2.p());
  u40.a_2<c3.g_2> constructor2 = companion2.a();
  q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> materializerOf2 = x_2.a(modifierPadding);
  if (!(composerStartRestartGroup.m() instanceof f_2)) {
    j_2.c();
  }
  composerStartRestartGroup.I();
  if (composerStartRestartGroup.i()) {
    composerStartRestartGroup.P(constructor2);
  } else {
    composerStartRestartGroup.t();
  }
  composerStartRestartGroup.J();
  m_2 composerConstructor2 = b4_2.a(composerStartRestartGroup);
  b4_2.b(composerConstructor2, measurePolicyRowMeasurePolicy, companion2.e());
  b4_2.b(composerConstructor2, density2, companion2.c());
  b4_2.b(composerConstructor2, layoutDirection2, companion2.d());
  b4_2.b(composerConstructor2, viewConfiguration2, companion2.h());
  composerStartRestartGroup.f();
  materializerOf2.invoke(v1.w2_2.a(v1.w2_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
  composerStartRestartGroup.B(2058660585);
  e1_2 rowScopeInstance = e1_2.a;
  // The text style is the theme typography's caption style, passed through primary and then
  // resolveTextStyle.
  n1.w2_2.b(option.getName(), c1_2.a(rowScopeInstance, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.resolveTextStyle(TypographyKt.primary(TypographyKt.captionStyle(theme.getTypography(composerStartRestartGroup, stable)), composerStartRestartGroup, 0), composerStartRestartGroup, 0), composerStartRestartGroup, 0, 0, 65532);
  n1.c1_2.a(h3.e_2.d(DrawableIds.ICON_RES, composerStartRestartGroup, 0), null, null, theme.getColors(composerStartRestartGroup, stable).getIcon(), composerStartRestartGroup, 56, 4);
  // This closes the row's B() calls, so the divider that follows belongs to the outer column,
  // after the row.
  composerStartRestartGroup.T();
  composerStartRestartGroup.w();
  composerStartRestartGroup.T();
  composerStartRestartGroup.T();
  // Mask 15 (binary 1111) leaves the divider's four leading arguments at their defaults, so the
  // null and zero values passed here are not used.
  AppDividerKt.AppDivider(null, 0.0f, 0L, 0.0f, (v1.m_2) composerStartRestartGroup, 0, 15);
  composerStartRestartGroup.T();
  composerStartRestartGroup.w();
  composerStartRestartGroup.T();
  composerStartRestartGroup.T();
  if (p_2.I()) {
    p_2.T();
  }
  u2_2 scopeUpdateEndRestartGroup = composerStartRestartGroup.n();
  if (scopeUpdateEndRestartGroup != null) {
    final k_2 lifecycleOwner3 = lifecycleOwner2;
    // Re-runs this composable on recomposition
    final class RecomposeItem extends u_2 implements u40.p_2 {
      public RecomposeItem() {
        super(2);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return i0_2.a;
      }

      public final void invoke(m_2 composer2, int ignored) {
        // The restart goes through OptionsListItemForward, which calls OptionsListItem with the
        // same arguments.
        OptionsListItemForward(option, lifecycleOwner3, onUiEvent, composer2, k2_2.a(changed | 1), defaults);
      }
    }
    scopeUpdateEndRestartGroup.a(new RecomposeItem());
  }
}

/**
 * Passes every argument straight to OptionsListItem. The lazy item content and the item's restart
 * lambda both call through here.
 */
public static final void OptionsListItemForward(OptionList.OptionItem optionItem, k_2 lifecycleOwner, l_2 onUiEvent, m_2 composer, int changed, int defaults) {
    OptionsListItem(optionItem, lifecycleOwner, onUiEvent, composer, changed, defaults);
}

/**
 * Registers items.size() lazy entries. Both the keys and the content index into the one list read
 * from uiState, so every index must stay valid in that list.
 */
public static final void OptionsListItems(d1.x_2 lazyListScope, final OptionList uiState, final k_2 lifecycleOwner, final l_2<? super UiEvent, i0_2> onUiEvent) {
  s_2.f(lazyListScope, "<this>");
  s_2.f(uiState, "uiState");
  s_2.f(lifecycleOwner, "lifecycleOwner");
  s_2.f(onUiEvent, "onUiEvent");
  final List items = uiState.getItems();
  // Key of the item at the given index
  final class ItemKey extends u_2 implements l_2 {
    public ItemKey() {
      super(1);
    }

    public final Object invoke(int index) {
      // Every index maps to null, so no entry gets a key of its own.
      return NullItemKeyFunction.instance.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
      return invoke(((Number) obj).intValue());
    }
  }
  // Content of the item at the given index
  final class ItemContent extends u_2 implements r_2 {
    public ItemContent() {
      super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      invoke((d1.c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
      return i0_2.a;
    }

    public final void invoke(d1.c_2 itemScope, int index, m_2 composer, int changed) {
      s_2.f(itemScope, "$this$items");
      // An argument's flag bits are filled in only when the caller left them at 0. itemScope's
      // bits become 4 or 2 depending on composer.V, and index's bits become 32 or 16 depending on
      // composer.g.
      if ((changed & 14) == 0) {
        changed |= composer.V(itemScope) ? 4 : 2;
      }
      if ((changed & 112) == 0) {
        changed |= composer.g(index) ? 32 : 16;
      }
      // 731 covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. For example, changed
      // 146 (2+16+128) matches, and if composer.l() is true, L() runs and the item is skipped.
      // With 162 (index flag 32) the mask gives 130, so the item renders.
      if ((changed & 731) == 146 && composer.l()) {
        composer.L();
        return;
      }
      if (p_2.I()) {
        p_2.U(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
      }
      // Passing defaults 0 means the lifecycleOwner given to OptionsListItems is used, not one
      // read from the composer.
      OptionsListItemForward((OptionList.OptionItem) items.get(index), lifecycleOwner, onUiEvent, composer, 72, 0);
      if (p_2.I()) {
        p_2.T();
      }
    }
  }
  // The content lambda is wrapped by d2.c_2.c under the same key, -632812321, that is given to
  // p_2.U.
  lazyListScope.a(items.size(), null, new ItemKey(), (r_2) d2.c_2.c(-632812321, true, new ItemContent()));
}
}
