/*
 * Draws a round Compose button that shows one icon resource. It fills in defaults for modifier,
 * variant, size and enabled from defaultMask, and picks diameter, icon size and theme colors from
 * size and variant. It hands onClick, enabled, the colors and a sized modifier to ButtonKt.a,
 * together with a nested lambda that draws the icon. Afterwards it registers
 * CircularButtonRestart, which calls CircularButton again with the resolved arguments.
 */
package app.ui.button;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.colors.ButtonColors;
import app.colors.ConverseTheme;

import c1.PaddingValues;
import c1.RowScope;

import d2.ComposableLambdaKt;

import h3.PainterResources_androidKt;

import h40.NoWhenBranchMatchedException;
import h40.Unit;

import shape.RoundedCornerShapeKt;

import k2.ClipKt;

import n1.ButtonDefaults;
import n1.ButtonKt;
import n1.IconKt;
import n1.MaterialTheme;

import kotlin.jvm.functions.Function0;
import u40.Function2;
import u40.Function3;

import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.RecomposeScopeImplKt;
import frame.clock.ScopeUpdateScope;

import v40.Intrinsics;
import v40.Lambda;

import y3.i_2;

public final class CircularButtonKt {

    public static final void CircularButton(Modifier modifier, ButtonVariant buttonVariant, ButtonSize buttonSize, int icon, boolean enabled, Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaultMask) {
		// dirty gives each parameter a 3-bit slot in argument order: modifier 0–2, variant 3–5,
		// size 6–8, icon 9–11, enabled 12–14, onClick 15–17. A default bit fills its slot with 6,
		// and a slot already set in changed is kept. Otherwise the slot gets 4 or 2 from the
		// composer's check; for example, variant gets 32 or 16.
		int dirty = changed;
        Intrinsics.f(onClick, "onClick");
		Composer contentComposer = composer.k(-932104830);
		Modifier currentModifier = modifier;
		ButtonVariant currentVariant = buttonVariant;
		ButtonSize currentSize = buttonSize;
		// collect the Compose change flags of each parameter
		if ((defaultMask & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (contentComposer.V(modifier) ? 4 : 2) | changed;
		}
		if ((defaultMask & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= contentComposer.V(buttonVariant) ? 32 : 16;
		}
		if ((defaultMask & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= contentComposer.V(buttonSize) ? 256 : 128;
		}
		if ((defaultMask & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= contentComposer.g(icon) ? 2048 : 1024;
		}
		if ((defaultMask & 16) != 0) {
			dirty |= 24576;
		} else if ((57344 & changed) == 0) {
			dirty |= contentComposer.c(enabled) ? 16384 : 8192;
		}
		if ((defaultMask & 32) != 0) {
			dirty |= 196608;
		} else if ((458752 & changed) == 0) {
			dirty |= contentComposer.E(onClick) ? 131072 : 65536;
		}
		// Mask 374491 takes the low two bits of every slot plus bit 18, and 74898 puts 2 in every
		// slot. The body is therefore replaced by L() only when every slot reads 2 or 6 (check
		// false or defaulted), bit 18 is clear and l() returns true.
		if ((374491 & dirty) != 74898 || !contentComposer.l()) {
			if ((defaultMask & 1) != 0) {
				currentModifier = Modifier.Companion;
			}
			if ((defaultMask & 2) != 0) {
				currentVariant = ButtonVariant.SECONDARY;
			}
			if ((defaultMask & 4) != 0) {
				currentSize = ButtonSize.MEDIUM;
			}
			if ((defaultMask & 16) != 0) {
				enabled = true;
			}
			if (ComposerKt.I()) {
				ComposerKt.U(-932104830, dirty, -1, "com.example.converse.common.ui.compose.component.button.CircularButton (CircularButton.kt:43)");
			}
			float iconSize;
			float buttonDiameter;
			ButtonColors colors;
			// SMALL uses the small secondary colors whatever the variant, with 10 and 24 as icon
			// size and diameter. MEDIUM uses 20 and 40 and picks primary or secondary colors. Each
			// B call is followed by a T call on every path, including before both throws.
			switch (currentSize) {
			case SMALL:
				contentComposer.B(-1238115024);
				iconSize = i_2.n(10);
				buttonDiameter = i_2.n(24);
				colors = ConverseTheme.getConverseColors(MaterialTheme.a, contentComposer, MaterialTheme.b).getButtons().getCircularSmallSecondary();
				break;
			case MEDIUM:
				contentComposer.B(-1238114846);
				iconSize = i_2.n(20);
				buttonDiameter = i_2.n(40);
				switch (currentVariant) {
				case PRIMARY:
					contentComposer.B(-1238114679);
					colors = ConverseTheme.getConverseColors(MaterialTheme.a, contentComposer, MaterialTheme.b).getButtons().getCircularPrimary();
					break;
				case SECONDARY:
					contentComposer.B(-1238114597);
					colors = ConverseTheme.getConverseColors(MaterialTheme.a, contentComposer, MaterialTheme.b).getButtons().getCircularSecondary();
					break;
				default:
					contentComposer.B(-1238116777);
					contentComposer.T();
					throw new NoWhenBranchMatchedException();
				}
				contentComposer.T();
				break;
			default:
				contentComposer.B(-1238116777);
				contentComposer.T();
				throw new NoWhenBranchMatchedException();
			}
			contentComposer.T();
			ButtonDefaults buttonDefaults = ButtonDefaults.a;
			long background = colors.getBackground();
			long content = colors.getContent();
			long disabledBackground = colors.getBackground();
			long disabledContent = colors.getDisabledContent();
			int colorsChanged = ButtonDefaults.l << 12;
			int finalDirty = dirty;
			n1.ButtonColors buttonColors = buttonDefaults.a(background, content, disabledBackground, disabledContent, contentComposer, colorsChanged, 0);
			Modifier buttonModifier = SizeKt.n(ClipKt.a(SizeKt.x(currentModifier, null, false, 3, null), RoundedCornerShapeKt.f()), buttonDiameter);
			PaddingValues contentPadding = PaddingKt.a(i_2.n(0));
			float finalIconSize = iconSize;
			final class CircularButtonContent extends Lambda implements Function3 {
				public CircularButtonContent() {
					super(3);
				}

				@Override
				public Object invoke(Object rowScope, Object buttonComposer, Object buttonChanged) {
					invoke((RowScope) rowScope, (Composer) buttonComposer, ((Number) buttonChanged).intValue());
					return Unit.a;
				}

				public final void invoke(RowScope $this$Button, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.f($this$Button, "$this$Button");
					// When the flags under mask 81 equal 16 and l() returns true, the icon is not
					// drawn in this pass and L() is called instead.
					if ((buttonChanged & 81) == 16 && buttonComposer.l()) {
						buttonComposer.L();
					} else {
						if (ComposerKt.I()) {
							ComposerKt.U(-332992142, buttonChanged, -1, "com.example.converse.common.ui.compose.component.button.CircularButton.<anonymous> (CircularButton.kt:83)");
						}
						Modifier iconModifier = SizeKt.n(Modifier.Companion, finalIconSize);
						// finalDirty >> 9 shifts the icon's slot down to bits 0–2 before masking
						// with 14 for the painter call. The content description is the fixed
						// string Button.
						IconKt.a(PainterResources_androidKt.d(icon, buttonComposer, finalDirty >> 9 & 14), "Button", iconModifier, 0L, buttonComposer, 56, 8);
						if (ComposerKt.I()) {
							ComposerKt.T();
						}
					}
				}
			}
			// The changed argument moves onClick's slot from bits 15–17 down to 0–2 and enabled's
			// from 12–14 to 6–8, masked with 14 and 896. This matches their first and third
			// positions in this call.
			ButtonKt.a(onClick, buttonModifier, enabled, null, null, null, null, buttonColors, contentPadding, (Function3) ComposableLambdaKt.b(contentComposer, -332992142, true, new CircularButtonContent()), contentComposer, 905994240 | finalDirty >> 15 & 14 | finalDirty >> 6 & 896, 104);
			if (ComposerKt.I()) {
				ComposerKt.T();
			}
		} else {
			contentComposer.L();
		}
		ScopeUpdateScope scopeUpdate = contentComposer.n();
		if (scopeUpdate != null) {
			Modifier finalModifier = currentModifier;
			ButtonVariant finalVariant = currentVariant;
			ButtonSize finalSize = currentSize;
			boolean finalEnabled = enabled;
			final class CircularButtonRestart extends Lambda implements Function2 {
				public CircularButtonRestart() {
					super(2);
				}

				@Override
				public Object invoke(Object restartComposer, Object restartChanged) {
					invoke((Composer) restartComposer, ((Number) restartChanged).intValue());
					return Unit.a;
				}

				public final void invoke(Composer restartComposer, int restartChanged) {
					// The restart reuses the resolved modifier, variant, size and enabled. It
					// passes changed with bit 0 set through RecomposeScopeImplKt.a and keeps the
					// original defaultMask, so defaults resolve again to the same values.
					CircularButtonKt.CircularButton(finalModifier, finalVariant, finalSize, icon, finalEnabled, onClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
				}
			}
			scopeUpdate.a(new CircularButtonRestart());
		}
	}
}
