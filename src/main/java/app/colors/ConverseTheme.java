/*
 * Supplies a light and a dark colour palette to Compose UI and themes the hosting window to match.
 * ConverseThemeContent picks a palette from darkTheme, which falls back to the system dark setting
 * when defaulted. It tints the status and navigation bars from that palette, exposes the palette
 * through LocalConverseColors, and wraps the caller's content in MaterialTheme with the app's
 * typography and shapes. getConverseColors reads the palette back inside that content. The static
 * initializer builds both palettes before the composition local is created, and the local's
 * default hands out the light palette.
 */
package app.colors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import n2.Color;
import n2.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.core.view.WindowCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConverseTheme {
   /**
    * Built once in the static initializer and never reassigned; chosen when darkTheme is false and
    * also served as LocalConverseColors' fallback.
    */
   @SuppressLint({"ConflictingOnColor"})
   public static final ConverseColors lightColors;
   /**
    * Built in the static initializer before lightColors; chosen when darkTheme resolves to true.
    */
   @SuppressLint({"ConflictingOnColor"})
   public static final ConverseColors darkColors;
   /**
    * Carries the active palette down the tree; outside any provider it yields lightColors through
    * LightColorsProvider.
    */
   public static final ProvidableCompositionLocal<ConverseColors> LocalConverseColors;

   /**
    * Bit 1 of defaults means darkTheme was omitted and must come from the system setting; the
    * composer, changed and defaults arguments carry Compose's recomposition bookkeeping and must
    * be passed through as received.
    */
   public static final void ConverseThemeContent(boolean darkTheme, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = composer.startRestartGroup(226768572);
      int dirty = changed;
      // When the caller sent no state for darkTheme (the low bits under mask 14), it is compared
      // here: an explicit value the composer reports as changed gives 4, anything else gives 2.
      if ((changed & 14) == 0) {
         dirty |= (defaults & 1) == 0 && restartComposer.changed(darkTheme) ? 4 : 2;
      }

      // Bit 2 of defaults stamps content's slot with 48 without comparing; otherwise an unknown
      // state is resolved by instance comparison into 32 (changed) or 16 (same).
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 32 : 16;
      }

      // Mask 91 keeps darkTheme's and content's state bits; a result of 18 is 2 plus 16, meaning
      // both were reported unchanged, so the whole body can be skipped when the composer allows
      // it.
      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // Defaults are evaluated on a first call or when the composer has invalidated them; bit 1
         // of changed set on a restart means they were already resolved and are reused.
         if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
            if ((defaults & 1) != 0) {
               // Clearing the low bits with -15 drops darkTheme's change state, since the value
               // now comes from the system rather than the caller.
               darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
               dirty &= -15;
            }
         } else {
            restartComposer.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               dirty &= -15;
            }
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(226768572, dirty, -1, "com.example.converse.common.ui.compose.theme.ConverseTheme (Theme.kt:242)");
         }

         ConverseColors tintedColors;
         if (darkTheme) {
            tintedColors = darkColors;
         } else {
            tintedColors = lightColors;
         }

         // The View must be read during composition because the effect below runs later and only
         // captures it.
         final View localView = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         // Grouping the conditional block keeps the composer's slot layout consistent when the
         // edit-mode check flips between compositions.
         restartComposer.startReplaceableGroup(-2003222025);
         // Views in edit mode are shown by layout tools, where there is no real window to tint, so
         // the effect is omitted.
         if (!localView.isInEditMode()) {
            // Final copies let the local effect class capture the chosen palette and mode.
            final ConverseColors barColors = tintedColors;
            final boolean useDarkTheme = darkTheme;

            // Tints the status and navigation bars to the theme background.
            final class SystemBarsEffect extends Lambda implements Function0 {
               /**
                * Arity 0 matches Function0, which SideEffect invokes with no arguments.
                */
               public SystemBarsEffect() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  applyToWindow();
                  return Unit.INSTANCE;
               }

               /**
                * Nothing happens when the View's context is not an Activity or the Activity has no
                * window, so the bars keep their previous look.
                */
               public final void applyToWindow() {
                  Context context = localView.getContext();
                  Activity activity;
                  if (context instanceof Activity) {
                     activity = (Activity) context;
                  } else {
                     activity = null;
                  }

                  if (activity != null) {
                     Window window = activity.getWindow();
                     if (window != null) {
                        window.setStatusBarColor(ColorKt.toArgb(barColors.getBackgroundColors().getPrimary()));
                        window.setNavigationBarColor(ColorKt.toArgb(barColors.getBackgroundColors().getPrimary()));
                        // Light bar appearance is the inverse of darkTheme, so a light palette
                        // gets dark bar icons and a dark palette gets light ones.
                        WindowCompat.getInsetsController(window, localView).setAppearanceLightStatusBars(!useDarkTheme);
                        WindowCompat.getInsetsController(window, localView).setAppearanceLightNavigationBars(!useDarkTheme);
                     }
                  }
               }
            }
            // SideEffect runs after every successful composition of this scope, so the bars follow
            // theme changes without extra bookkeeping.
            EffectsKt.SideEffect(new SystemBarsEffect(), restartComposer, 0);
         }

         restartComposer.endReplaceableGroup();
         // dirty is copied into a final so the nested content lambda can forward content's change
         // bits to MaterialTheme.
         final int contentDirty = dirty;
         final class ThemeContent extends Lambda implements Function2 {
            public ThemeContent() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Mask 11 with a result of 2 means the lambda's inputs are unchanged, so it skips
               // only then and only if the composer is skipping.
               if ((changed & 11) != 2 || !composer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1716312956, changed, -1, "com.example.converse.common.ui.compose.theme.ConverseTheme.<anonymous> (Theme.kt:262)");
                  }

                  // Content's state bits move from mask 112 to mask 7168 by the shift of 6; a
                  // changed flag of 32 becomes 2048. The trailing defaults value of 1 tells
                  // MaterialTheme to use its own colours for the null first argument.
                  Shapes shapes = ConverseShapesKt.getShapes();
                  // Passes content's change bits and marks typography and shapes as static.
                  MaterialThemeKt.MaterialTheme(null, ConverseTypographyKt.getConverseTypography().getMaterial(), shapes, content, composer, (contentDirty << 6 & 7168) | 432, 1);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  composer.skipToGroupEnd();
               }
            }
         }
         // Providing the palette before running the content makes every getConverseColors call
         // inside it see tintedColors; the lambda is keyed and tracked so the composer can reuse
         // it across recompositions.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalConverseColors.provides(tintedColors)}, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1716312956, true, new ThemeContent()), restartComposer, 56);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means nothing in the body can trigger a recomposition of this function, so no
      // restart lambda is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures darkTheme after default resolution, so a restart reuses the resolved value
         // instead of reading the system setting again.
         final boolean restartDarkTheme = darkTheme;
         final class RestartScope extends Lambda implements Function2 {
            public RestartScope() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int scopeChanged) {
               // OR-ing 1 into changed marks defaults as already applied, so the restart takes the
               // reuse branch and keeps restartDarkTheme even when bit 1 of defaults is still set.
               ConverseTheme.ConverseThemeContent(restartDarkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new RestartScope());
      }

   }

   /**
    * Lets LightColorsProvider read the light palette for the composition local's default.
    */
   public static final ConverseColors getLightColors() {
      return lightColors;
   }

   /**
    * Works as an extension on MaterialTheme; the receiver is only checked for null and is
    * otherwise unused, since the palette comes from LocalConverseColors.
    */
   public static final ConverseColors getConverseColors(MaterialTheme theme, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(theme, "<this>");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(476655234, changed, -1, "com.example.converse.common.ui.compose.theme.<get-converseColors> (Theme.kt:385)");
      }

      // Returns the nearest provided palette, or lightColors when called outside
      // ConverseThemeContent.
      ConverseColors colors = (ConverseColors) composer.consume(LocalConverseColors);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return colors;
   }

   static {
      // Both palettes are assigned before LocalConverseColors is created, so its default factory
      // can never observe a null lightColors.
      long textField = ConverseColorsKt.getPearl();
      long lowerLayer = ConverseColorsKt.getGraphite();
      long selectedTab = ConverseColorsKt.getPearl();
      long mainButton = ConverseColorsKt.getMist();
      long mainBubble = ConverseColorsKt.getLace();
      long bgColor = ConverseColorsKt.getPearl();
      long scrollableToolbar = ConverseColorsKt.getCharcoal();
      long nonScrollableToolbar = ConverseColorsKt.getBlack();
      long textFieldText = ConverseColorsKt.getWhite();
      long mainButtonText = ConverseColorsKt.getWhite();
      long mainBubbleText = ConverseColorsKt.getWhite();
      long bgText = ConverseColorsKt.getFog();
      long toolBarText = ConverseColorsKt.getWhite();
      // compositeOver blends the first colour onto the second, giving an opaque result over black
      // for those background slots.
      BackgroundColors colors = new BackgroundColors(ConverseColorsKt.getBlack(), ConverseColorsKt.getLace(), ConverseColorsKt.getPale(), ColorKt.compositeOver(ConverseColorsKt.getGraphite(), ConverseColorsKt.getBlack()), ConverseColorsKt.getSteel(), ConverseColorsKt.getMist(), ColorKt.compositeOver(ConverseColorsKt.getGraphite(), ConverseColorsKt.getBlack()), ColorKt.compositeOver(ConverseColorsKt.getLinen(), ConverseColorsKt.getBlack()), null);
      TextColors textColors = new TextColors(ConverseColorsKt.getInk(), ConverseColorsKt.getWhite(), ConverseColorsKt.getCloud(), ConverseColorsKt.getAsh(), ConverseColorsKt.getCream(), ConverseColorsKt.getOnyx(), ConverseColorsKt.getSlate(), null);
      // Six button variants are grouped here, each given as three colours; the light palette below
      // fills the same six in the same order.
      ButtonColors2 buttonColors = new ButtonColors2(
              new ButtonColors(ConverseColorsKt.getInk(), ConverseColorsKt.getSlate(), ConverseColorsKt.getSlate(), null),
              new ButtonColors(ConverseColorsKt.getMist(), ConverseColorsKt.getInk(), ConverseColorsKt.getInk(), null),
              new ButtonColors(Color.Companion.getTransparent(), ConverseColorsKt.getWhite(), ConverseColorsKt.getWhite(), null),
              new ButtonColors(ConverseColorsKt.getInk(), ConverseColorsKt.getSlate(), ConverseColorsKt.getSlate(), null),
              new ButtonColors(ConverseColorsKt.getPearl(), ConverseColorsKt.getWhite(), ConverseColorsKt.getAsh(), null),
              new ButtonColors(ConverseColorsKt.getAsh(), ConverseColorsKt.getSlate(), ConverseColorsKt.getSlate(), null));
      BottomSheet bottomSheet = new BottomSheet(ColorKt.compositeOver(ConverseColorsKt.getGraphite(), ConverseColorsKt.getBlack()), ConverseColorsKt.getSilver(), ConverseColorsKt.getCloud(), null);
      InAppNotificationColors inAppNotification = new InAppNotificationColors(ConverseColorsKt.getWhite(), ConverseColorsKt.getShadow(), ConverseColorsKt.getSlate(), ConverseColorsKt.getInk(), null);
      long quickMessageBubble = ConverseColorsKt.getMist();
      long onQuickMessageBubble = ConverseColorsKt.getInk();
      SwitchColors switchColors = new SwitchColors(ConverseColorsKt.getOnyx(), ConverseColorsKt.getPearl(), ConverseColorsKt.getWhite(), null);
      OutlinedTextFieldColors outlinedTextFieldColors = new OutlinedTextFieldColors(ConverseColorsKt.getInk(), ConverseColorsKt.getGraphite(), ConverseColorsKt.getInk(), ConverseColorsKt.getInk(), ConverseColorsKt.getAsh(), ConverseColorsKt.getCream(), null);
      IconColors iconColors = new IconColors(ConverseColorsKt.getCream(), ConverseColorsKt.getInk(), ConverseColorsKt.getOnyx(), ConverseColorsKt.getWhite(), null);
      ChipColors chipColors = new ChipColors(ConverseColorsKt.getWhite(), ConverseColorsKt.getSlate(), ConverseColorsKt.getPearl(), ConverseColorsKt.getWhite(), null);
      BackgroundTextIconColors backgroundTextIconColors = new BackgroundTextIconColors(ConverseColorsKt.getInk(), ConverseColorsKt.getWhite(), ConverseColorsKt.getWhite(), null);
      // The argument order must match ConverseColors' constructor: thirteen single colours, then
      // the grouped colour sets, then the quick-message pair and the remaining groups.
      darkColors = new ConverseColors(textField, lowerLayer, selectedTab, mainButton, scrollableToolbar, nonScrollableToolbar, mainBubble, bgColor, textFieldText, mainButtonText, mainBubbleText, bgText, toolBarText, colors, textColors, buttonColors, bottomSheet, inAppNotification, quickMessageBubble, onQuickMessageBubble, switchColors, outlinedTextFieldColors, iconColors, chipColors, backgroundTextIconColors, null);
      long lightTextField = ConverseColorsKt.getDew();
      long lightLowerLayer = ConverseColorsKt.getDusk();
      long lightSelectedTab = ConverseColorsKt.getDew();
      long lightMainButton = ConverseColorsKt.getHaze();
      long lightMainBubble = ConverseColorsKt.getVeil();
      long lightBgColor = ConverseColorsKt.getDew();
      long lightScrollableToolbar = ConverseColorsKt.getWhite();
      long lightNonScrollableToolbar = ConverseColorsKt.getWhite();
      long lightTextFieldText = ConverseColorsKt.getSlate();
      long lightMainButtonText = ConverseColorsKt.getSlate();
      long lightMainBubbleText = ConverseColorsKt.getSlate();
      long lightBgText = ConverseColorsKt.getSilver();
      long lightToolBarText = ConverseColorsKt.getSlate();
      // The last background slot blends over white here instead of over black as in the dark
      // palette.
      BackgroundColors lightBackgroundColors = new BackgroundColors(ConverseColorsKt.getWhite(), ConverseColorsKt.getVeil(), ConverseColorsKt.getPale(), ConverseColorsKt.getWhite(), ConverseColorsKt.getSteel(), ConverseColorsKt.getShadow(), ConverseColorsKt.getWhite(), ColorKt.compositeOver(ConverseColorsKt.getCoal(), ConverseColorsKt.getWhite()), null);
      TextColors lightTextColors = new TextColors(ConverseColorsKt.getInk(), ConverseColorsKt.getSlate(), ConverseColorsKt.getSilver(), ConverseColorsKt.getPale(), ConverseColorsKt.getCream(), ConverseColorsKt.getOnyx(), ConverseColorsKt.getWhite(), null);
      ButtonColors2 lightButtonColors = new ButtonColors2(
              new ButtonColors(ConverseColorsKt.getInk(), ConverseColorsKt.getWhite(), ConverseColorsKt.getWhite(), null),
              new ButtonColors(ConverseColorsKt.getShadow(), ConverseColorsKt.getInk(), ConverseColorsKt.getInk(), null),
              new ButtonColors(Color.Companion.getTransparent(), ConverseColorsKt.getSlate(), ConverseColorsKt.getSlate(), null),
              new ButtonColors(ConverseColorsKt.getInk(), ConverseColorsKt.getWhite(), ConverseColorsKt.getWhite(), null),
              new ButtonColors(ConverseColorsKt.getDew(), ConverseColorsKt.getSlate(), ConverseColorsKt.getPale(), null),
              new ButtonColors(ConverseColorsKt.getPale(), ConverseColorsKt.getWhite(), ConverseColorsKt.getWhite(), null));
      BottomSheet lightBottomSheet = new BottomSheet(ConverseColorsKt.getWhite(), ConverseColorsKt.getCloud(), ConverseColorsKt.getSilver(), null);
      InAppNotificationColors lightInAppNotification = new InAppNotificationColors(ConverseColorsKt.getSlate(), ConverseColorsKt.getMist(), ConverseColorsKt.getWhite(), ConverseColorsKt.getInk(), null);
      long lightQuickMessageBubble = ConverseColorsKt.getShadow();
      long lightOnQuickMessageBubble = ConverseColorsKt.getInk();
      SwitchColors lightSwitchColors = new SwitchColors(ConverseColorsKt.getOnyx(), ConverseColorsKt.getDew(), ConverseColorsKt.getWhite(), null);
      OutlinedTextFieldColors lightOutlinedTextFieldColors = new OutlinedTextFieldColors(ConverseColorsKt.getInk(), ConverseColorsKt.getDusk(), ConverseColorsKt.getInk(), ConverseColorsKt.getInk(), ConverseColorsKt.getPale(), ConverseColorsKt.getCream(), null);
      IconColors lightIconColors = new IconColors(ConverseColorsKt.getCream(), ConverseColorsKt.getInk(), ConverseColorsKt.getOnyx(), ConverseColorsKt.getSlate(), null);
      ChipColors lightChipColors = new ChipColors(ConverseColorsKt.getBlack(), ConverseColorsKt.getWhite(), ConverseColorsKt.getDew(), ConverseColorsKt.getSlate(), null);
      BackgroundTextIconColors lightBackgroundTextIconColors = new BackgroundTextIconColors(ConverseColorsKt.getInk(), ConverseColorsKt.getWhite(), ConverseColorsKt.getWhite(), null);
      // Built in the same argument order as darkColors so each slot maps to the same role in both
      // themes.
      lightColors = new ConverseColors(lightTextField, lightLowerLayer, lightSelectedTab, lightMainButton, lightScrollableToolbar, lightNonScrollableToolbar, lightMainBubble, lightBgColor, lightTextFieldText, lightMainButtonText, lightMainBubbleText, lightBgText, lightToolBarText, lightBackgroundColors, lightTextColors, lightButtonColors, lightBottomSheet, lightInAppNotification, lightQuickMessageBubble, lightOnQuickMessageBubble, lightSwitchColors, lightOutlinedTextFieldColors, lightIconColors, lightChipColors, lightBackgroundTextIconColors, null);
      // A static local makes the whole provided subtree recompose when the palette changes instead
      // of tracking each reader, which suits a value that changes only with the theme.
      LocalConverseColors = CompositionLocalKt.staticCompositionLocalOf(LightColorsProvider.INSTANCE);
   }
}
