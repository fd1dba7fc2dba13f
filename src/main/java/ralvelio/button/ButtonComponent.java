/*
 * Renders a button from a ButtonUiState in Compose and reports its events through onUiEvent.
 * ButtonComponent fills in the modifier and lifecycle owner when its $default bits ask for them.
 * It hands a viewed-report lambda and the owner to dismissibleEffect, then draws the
 * DefaultButtonKt button, whose click lambda forwards the state's click event. It registers a
 * restart lambda that calls itself again. buttonComponent wraps the same call in a composable
 * lambda for a LazyListScope, and buttonComponent$default supplies Modifier.Companion when bit 8
 * of its mask is set.
 */
package ralvelio.button;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button2.ButtonUiState;
import app.ui.event.UiEvent;

import d1.w_2;

import d3.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;
import ui.collapsingheader.DefaultButtonKt;
import ui.collapsingheader.DismissibleEffectKt;

import y3.i_2;

public final class ButtonComponent {
   public static final void ButtonComponent(final ButtonUiState uiState, final Function1<? super UiEvent, Unit> onUiEvent, Modifier modifier, LifecycleOwner lifecycleOwner, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
      // Opens a restart group keyed -1535736310, the same key the trace uses; every path reaches
      // endRestartGroup below, which must close it.
      Composer composer = $composer.startRestartGroup(-1535736310);
      // Default modifier: full width with horizontal padding of 16
      Modifier buttonModifier;
      // Bit 4 of $default marks the modifier as omitted; whenever the bit is clear the caller's
      // value is used, even a bare Modifier.Companion.
      if(($default & 4) != 0) {
         buttonModifier = f_2.k(g_2.h(Modifier.Companion, 0.0F, 1, null), i_2.n(16), 0.0F, 2, null);
      } else {
         buttonModifier = modifier;
      }

      // Default lifecycle owner comes from the composition
      LifecycleOwner owner;
      int $dirty;
      // Bit 8 marks lifecycleOwner as omitted, so the owner comes from composer.consume and the
      // mask ~0x1c00 clears the three change bits of the fourth parameter, because the caller's
      // flags describe a value that was not used.
      if(($default & 8) != 0) {
         owner = composer.consume(j0_2.i());
         $dirty = $changed & ~0x1c00;
      } else {
         owner = lifecycleOwner;
         $dirty = $changed;
      }

      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1535736310, $dirty, -1, "com.lanmevia.ralvelio.button.composable.ButtonComponent (ButtonComponent.kt:34)");
      }

      // A new instance is built on each composition, capturing the current uiState and onUiEvent.
      final class ButtonViewedAction extends Lambda implements Function0 {
         public ButtonViewedAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.reportViewed();
            return Unit.INSTANCE;
         }

         // Reports the view only when the button carries a click action
         public final void reportViewed() {
            UiEvent clickEvent = uiState.getClickEvent();
            if(clickEvent instanceof UiEvent.ButtonClicked) {
               // The ButtonViewed event carries the same action object as the state's
               // ButtonClicked event.
               onUiEvent.invoke(new UiEvent.ButtonViewed(((UiEvent.ButtonClicked)clickEvent).getAction()));
            }
         }
      }

      // The view report runs only when dismissibleEffect invokes its third argument;
      // NoOpClickAction.INSTANCE fills the second.
      DismissibleEffectKt.dismissibleEffect(uiState, NoOpClickAction.INSTANCE, new ButtonViewedAction(), owner, composer, 4152, 0);
      String text = uiState.getText();
      final class ButtonClick extends Lambda implements Function0 {
         public ButtonClick() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.sendClickEvent();
            return Unit.INSTANCE;
         }

         public final void sendClickEvent() {
            // Sends the click event as is, whatever its UiEvent type. Only the viewed report
            // filters for ButtonClicked.
            onUiEvent.invoke(uiState.getClickEvent());
         }
      }

      ButtonClick onClick = new ButtonClick();
      ButtonSize size = uiState.getSize();
      ButtonType type = uiState.getType();
      // Text, size and type come straight from uiState. The flag expression moves the modifier's
      // change bits into the fifth argument's slot: bits 7 to 9 are 0x380, and 0x380 << 6 =
      // 0xE000, which the mask keeps.
      DefaultButtonKt.WoltButton(text, onClick, size, type, buttonModifier, false, null, 0L, false, null, null, (frame.clock.Composer) composer, $dirty << 6 & 0xe000, 0, 2016);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // endRestartGroup returns null when no restart is needed, and only otherwise is a restart
      // lambda registered.
      if(scope != null) {
         final Modifier restartModifier = buttonModifier;
         final LifecycleOwner restartOwner = owner;
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object force) {
               this.invoke((Composer)restartComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int force) {
               // $changed | 1 sets bit 0, the force flag in Compose's changed-flag layout. Because
               // $default is passed unchanged, an omitted modifier or owner is resolved again on
               // restart rather than taken from the captured copies.
               ButtonComponent(uiState, onUiEvent, restartModifier, restartOwner, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }

         scope.updateScope(new Restart());
      }

   }

   public static final void buttonComponent(LazyListScope $this$buttonComponent, final ButtonUiState uiState, final LifecycleOwner lifecycleOwner, final Function1<? super UiEvent, Unit> onUiEvent, final Modifier modifier) {
      Intrinsics.checkNotNullParameter($this$buttonComponent, "<this>");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      final class ButtonItemContent extends Lambda implements Function3 {
         public ButtonItemContent() {
            super(3);
         }

         @Override
         public Object invoke(Object itemScope, Object composer, Object changed) {
            this.invoke((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // The body is skipped when the flags masked with 81 equal 16 and the composer reports
            // skipping: $changed 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 and always
            // runs.
            if(($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2088214547, $changed, -1, "com.lanmevia.ralvelio.button.composable.buttonComponent.<anonymous> (ButtonComponent.kt:63)");
               }

               // $default 0 means no default applies inside ButtonComponent, so the modifier given
               // here is used without the padded default.
               ButtonComponent(uiState, onUiEvent, modifier, lifecycleOwner, $composer, 4104, 0);
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }
      }

      // The content lambda is wrapped with key 2088214547, matching its trace key, and handed with
      // the list scope to w_2.a.
      w_2.a($this$buttonComponent, null, null, ComposableLambdaKt.composableLambdaInstance(2088214547, true, new ButtonItemContent()), 3, null);
   }

   public static void buttonComponent$default(LazyListScope scope, ButtonUiState uiState, LifecycleOwner lifecycleOwner, Function1 onUiEvent, Modifier modifier, int mask, Object marker) {
      Modifier resolvedModifier = modifier;
      // When bit 8 of mask is set, Modifier.Companion replaces whatever modifier was passed.
      if((mask & 8) != 0) {
         resolvedModifier = Modifier.Companion;
      }

      buttonComponent(scope, uiState, lifecycleOwner, onUiEvent, resolvedModifier);
   }
}
