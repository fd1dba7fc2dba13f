/*
 * Builds a themed button and its small helpers as Compose functions. Each helper takes a Composer
 * plus change and default bitmasks. The text overload wraps its label in a Label lambda that calls
 * the text helper, then forwards everything to the content overload with the bitmasks shifted into
 * that overload's layout. The content overload fills in defaults, derives background, disabled,
 * content and ripple colors from the ButtonType, provides ripple theme, size and type, and draws a
 * surface whose content is ButtonSurfaceContent, which nests ButtonRowContent. The icon, text,
 * spacer and padding helpers read the provided ButtonSize; every function ends by registering a
 * Restart lambda that calls it again.
 */
package ui.collapsingheader;

import b1.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import b1.PressInteractionKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import layout.SizeKt;
import c1.SpacerKt;
import shape.RoundedCornerShapeKt;
import n1.ButtonColors;
import n1.ButtonDefaults;
import n1.ButtonElevation;
import n1.IconKt;
import n1.SurfaceKt;
import n1.TextKt;
import s1.RippleThemeKt;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.CompositionLocalKt;
import frame.clock.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import frame.clock.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import d2.ComposableLambdaKt;
import h2.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import n2.Color;
import n2.ColorKt;
import androidx.compose.ui.graphics.Shape;
import h3.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import v3.TextAlign;
import v3.TextOverflow;
import y3.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import v40.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.ColorsKt;
import app.theme.DimensionsKt;
import app.theme.SupportTheme;
import app.theme.TypographyKt;

public final class DefaultButtonKt {
    /**
     * Built by CompositionLocalKt.d with LargeSizeProvider, which returns ButtonSize.LARGE. The
     * icon, text, spacer and padding helpers read this local to pick their sizes.
     */
    public static final ProvidableCompositionLocal<ButtonSize> LocalButtonSize = CompositionLocalKt.d(null, LargeSizeProvider.INSTANCE, 1, null);
    /**
     * Built the same way with PrimaryTypeProvider, which returns ButtonType.PRIMARY. The content
     * overload puts LocalButtonType.c(buttonType) into its ProvidedValue array.
     */
    public static final ProvidableCompositionLocal<ButtonType> LocalButtonType = CompositionLocalKt.d(null, PrimaryTypeProvider.INSTANCE, 1, null);

    /**
     * Text overload. Parameters take 3-bit slots by position: text in bits 1-3 of changed, onClick
     * in 4-6, and so on up to shape in 28-30. eventChannel alone sits in bits 1-3 of changed1, and
     * bit n of defaultMask marks parameter n (eventChannel is 10) as left to its default.
     */
    public static final void WoltButton(String text, Function0<Unit> onClick, ButtonSize buttonSize,
                                        ButtonType buttonType, Modifier modifier, boolean enabled, ButtonElevation border,
                                        long borderColor, boolean fillMaxWidth, Shape shape,
                                        MutableInteractionSource eventChannel, Composer composer, int changed,
                                        int changed1, int defaultMask) {
        int dirty = changed;
        Intrinsics.f(text, "text");
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(buttonSize, "buttonSize");
        Intrinsics.f(buttonType, "buttonType");
        // All slot updates go into dirty and dirtyAll. changed itself stays untouched, because
        // Restart reuses it.
        Composer restartComposer = composer.k(2040204116);
        // Each parameter follows the same pattern. A defaulted one gets slot value 3 (here 6 = 3
        // << 1). Otherwise, if the caller left the slot at 0, restartComposer.V picks 2 (4) or 1
        // (2). A non-zero slot from the caller is kept as is.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(text) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // onClick's slot is bits 4-6, so 32 is 2 << 4 and 16 is 1 << 4. onClick goes through
            // restartComposer.E rather than V.
            dirty |= restartComposer.E(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.V(buttonSize) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.V(buttonType) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0xe000) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.V(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            // Booleans go through restartComposer.c instead of V. The 3 << 16 and 1 << 16 values
            // land in bits 17-19.
            dirty |= restartComposer.c(enabled) ? 131072 : 65536;
        }
        ButtonElevation elevation;
        // The elevation slot (bits 19-21) never receives 3. When defaulted it gets 1 (524288 = 1
        // << 19), the same as an unchanged value.
        if ((changed & 0x380000) == 0) {
            int elevationBits;
            if ((defaultMask & 0x40) == 0) {
                elevation = border;
                if (restartComposer.V(border)) {
                    elevationBits = 1048576;
                } else {
                    elevationBits = 524288;
                }
            } else {
                elevation = border;
                elevationBits = 524288;
            }
            dirty |= elevationBits;
        } else {
            elevation = border;
        }
        if ((changed & 0x1c00000) == 0) {
            // borderColor is a long and goes through restartComposer.h. A defaulted value gets 1
            // << 22 (4194304), as elevation does.
            dirty |= (defaultMask & 0x80) == 0 && restartComposer.h(borderColor) ? 8388608 : 4194304;
        }
        int fillDefault = defaultMask & 0x100;
        if (fillDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(fillMaxWidth) ? 67108864 : 33554432;
        }
        // Shape follows the same pattern in bits 28-30: 536870912 is 2 << 28 and 268435456 is 1 <<
        // 28, and a defaulted shape gets 1.
        int dirtyAll = (changed & 0x70000000) == 0 ? dirty | ((defaultMask & 0x200) == 0 && restartComposer.V(shape) ? 536870912 : 268435456) : dirty;
        int sourceDefault = defaultMask & 0x400;
        int dirty1;
        // eventChannel is the only parameter in the second mask.
        if (sourceDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.V(eventChannel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        MutableInteractionSource interactionSource;
        Shape shapeValue;
        // Mask 0x5b6db6db keeps bit 0 and the low and high bit of every slot, and 306783378
        // (0x12492492) holds 1 in each slot. So the test passes only when bit 0 is clear and each
        // slot reads 1 or 3; a slot at 2, set when V, E, c or h returned true, fails. dirty1 must
        // pass the same test and restartComposer.l() must be true, and then L() is the only work.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.l()) {
            restartComposer.L();
            interactionSource = eventChannel;
            shapeValue = shape;
        } else {
            restartComposer.G();
            // This branch runs when changed has bit 0 set, as Restart passes changed | 1, and
            // restartComposer.O() is false. Defaults are then not computed again: the passed
            // values are kept and the defaulted elevation, borderColor and shape slots are
            // cleared.
            if ((changed & 1) != 0 && !restartComposer.O()) {
                restartComposer.L();
                if ((defaultMask & 0x40) != 0) {
                    // After the shift below, a cleared slot makes the content overload's own
                    // (changed & slot) == 0 test true, so that overload compares the value itself.
                    dirtyAll &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
                shapeValue = shape;
                interactionSource = eventChannel;
                dirtyAll = (defaultMask & 0x200) != 0 ? dirtyAll & 0x8fffffff : dirtyAll;
            } else {
                // Otherwise each defaulted parameter is given its value here.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultMask & 0x40) != 0) {
                    ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                    float zero = 0;
                    // The default elevation is whatever ButtonDefaults.b returns for five zero Dp
                    // values.
                    elevation = defaults.b(Dp.n(zero), Dp.n(zero), Dp.n(zero), Dp.n(zero), Dp.n(zero), restartComposer,
                            ButtonDefaults.$stable << 15 | 0x6db6, 0);
                    dirtyAll &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    // The default borderColor is the background color of the current SupportTheme
                    // colors. The content overload uses it as the second argument of ColorKt.g for
                    // both background colors.
                    borderColor = SupportTheme.INSTANCE.getColors(restartComposer, 6).getBackground();
                    dirtyAll &= 0xfe3fffff;
                }
                if (fillDefault != 0) {
                    fillMaxWidth = true;
                }
                if ((defaultMask & 0x200) != 0) {
                    // The default shape comes from RoundedCornerShapeKt.c with 8 dp.
                    shapeValue = RoundedCornerShapeKt.c(Dp.n(8));
                    dirtyAll &= 0x8fffffff;
                } else {
                    shapeValue = shape;
                }
                if (sourceDefault != 0) {
                    // Remembered interaction source when none is passed
                    restartComposer.B(-492369756);
                    // A new source is created only when C() returns Composer.Companion.a().
                    // Otherwise the object from C() is taken as is and cast below.
                    Object remembered = restartComposer.C();
                    if (remembered == Composer.Companion.a()) {
                        remembered = InteractionSourceKt.a();
                        restartComposer.u(remembered);
                    }
                    restartComposer.T();
                    interactionSource = (MutableInteractionSource) remembered;
                } else {
                    interactionSource = eventChannel;
                }
            }
            restartComposer.x();
            if (ComposerKt.I()) {
                ComposerKt.U(2040204116, dirtyAll, dirty1, "com.lanmevia.ralvelio.ui.composable.WoltButton (DefaultButton.kt:252)");
            }
            // Label can only capture an effectively final local, and dirtyAll is reassigned above.
            // Only the text slot (bits 1-3) of this copy is read.
            int dirtyCopy = dirtyAll;
            // Row content for the text overload: it draws text through the text helper and nothing
            // else.
            final class Label extends Lambda implements Function3 {
                public Label() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.f(rowScope, "$this$WoltButton");
                    // The test needs bit 0 clear and bits 4-6 reading 1 or 3. Bits 1-3 are not
                    // tested.
                    if ((innerChanged & 0x51) == 16 && innerComposer.l()) {
                        innerComposer.L();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-639868506, innerChanged, -1,
                                    "com.lanmevia.ralvelio.ui.composable.WoltButton.<anonymous> (DefaultButton.kt:265)");
                        }
                        // defaultMask 2 leaves the modifier to the text helper's default,
                        // Modifier.Companion. The text slot comes from dirtyCopy, so a changed
                        // text is reported to the helper.
                        DefaultButtonKt.WoltButtonText(text, null, innerComposer, dirtyCopy & 0xe, 2);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }
            }
            // Label is wrapped with key -639868506, the number Label reports to ComposerKt.U.
            ComposableLambda label = ComposableLambdaKt.b(restartComposer, -639868506, true, new Label());
            // Shifting by 3 moves text slots 1-8 (onClick through fillMaxWidth) into the content
            // overload's slots 0-7, and text's slot falls away. eventChannel moves from dirty1
            // into bits 25-27 by << 24, and shape stays in bits 28-30. For example, an
            // eventChannel marked 4 arrives as 0x4000000, so slot 8 reads 2.
            int shifted = dirtyAll >> 3;
            // Label fills the content parameter, reported as 6 in the second mask. defaultMask 0
            // makes the content overload treat every argument as given.
            WoltButton(onClick, buttonSize, buttonType, modifierValue, enabled, elevation, borderColor, fillMaxWidth,
                    interactionSource, shapeValue, (Function3) label, restartComposer,
                    dirty1 << 24 & 0xe000000 | (shifted & 0x1c00000 | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                    | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000)) | dirtyAll & 0x70000000, 6, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // restartComposer.n() can return null, and then no Restart is registered.
        ScopeUpdateScope endScope = restartComposer.n();
        if (endScope != null) {
            Modifier modifierArg = modifierValue;
            boolean enabledArg = enabled;
            ButtonElevation elevationArg = elevation;
            long colorArg = borderColor;
            boolean fillArg = fillMaxWidth;
            Shape shapeArg = shapeValue;
            MutableInteractionSource sourceArg = interactionSource;
            // Restart captures the resolved values and the original changed, changed1 and
            // defaultMask. changed | 1 sets the bit that the (changed & 1) test above reads, so
            // these values are kept instead of the defaults being computed again.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    DefaultButtonKt.WoltButton(text, onClick, buttonSize, buttonType, modifierArg, enabledArg, elevationArg,
                            colorArg, fillArg, shapeArg, sourceArg, nextComposer, RecomposeScopeImplKt.a(changed | 1),
                            RecomposeScopeImplKt.a(changed1), defaultMask);
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Content overload. Slots are onClick 1-3, buttonSize 4-6, buttonType 7-9, modifier 10-12,
     * enabled 13-15, border 16-18, borderColor 19-21, fillMaxWidth 22-24, eventChannel 25-27 and
     * shape 28-30 of changed, with content in bits 1-3 of changed1. Bit n of defaultMask again
     * marks parameter n.
     */
    public static final void WoltButton(Function0<Unit> onClick, ButtonSize buttonSize, ButtonType buttonType,
                                        Modifier modifier, boolean enabled, ButtonElevation border, long borderColor,
                                        boolean fillMaxWidth, MutableInteractionSource eventChannel, Shape shape,
                                        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
                                        Composer composer, int changed, int changed1, int defaultMask) {
        int dirty = changed;
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(buttonSize, "buttonSize");
        Intrinsics.f(buttonType, "buttonType");
        Intrinsics.f(content, "content");
        Composer restartComposer = composer.k(-1691250414);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.E(onClick) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.V(buttonSize) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.V(buttonType) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.V(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 16384 : 8192;
        }
        // As in the text overload, a defaulted elevation gets slot value 1 (65536 = 1 << 16), not
        // 3.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaultMask & 0x20) == 0 && restartComposer.V(border) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaultMask & 0x40) == 0 && restartComposer.h(borderColor) ? 1048576 : 524288;
        }
        int fillDefault = defaultMask & 0x80;
        if (fillDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.c(fillMaxWidth) ? 8388608 : 4194304;
        }
        int sourceDefault = defaultMask & 0x100;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.V(eventChannel) ? 67108864 : 33554432;
        }
        Shape shapeValue;
        if ((changed & 0x70000000) == 0) {
            int shapeBits;
            if ((defaultMask & 0x200) == 0) {
                shapeValue = shape;
                if (restartComposer.V(shape)) {
                    shapeBits = 536870912;
                } else {
                    shapeBits = 268435456;
                }
            } else {
                shapeValue = shape;
                shapeBits = 268435456;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        int dirty1;
        if ((defaultMask & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            // content is a lambda and goes through restartComposer.E, like onClick.
            dirty1 = changed1 | (restartComposer.E(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        MutableInteractionSource interactionSource;
        ButtonElevation elevation;
        // Same skip test as the text overload, applied to this overload's slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.l()) {
            restartComposer.L();
            interactionSource = eventChannel;
            elevation = border;
        } else {
            restartComposer.G();
            // This is the Restart path: the passed values are kept, and the slots of a defaulted
            // elevation, borderColor or shape are cleared.
            if ((changed & 1) != 0 && !restartComposer.O()) {
                restartComposer.L();
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x200) != 0) {
                    elevation = border;
                    interactionSource = eventChannel;
                    dirty &= 0x8fffffff;
                } else {
                    elevation = border;
                    interactionSource = eventChannel;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultMask & 0x20) != 0) {
                    ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                    float zero = 0;
                    // The same zero-Dp ButtonDefaults.b call as in the text overload.
                    elevation = defaults.b(Dp.n(zero), Dp.n(zero), Dp.n(zero), Dp.n(zero), Dp.n(zero), restartComposer,
                            ButtonDefaults.$stable << 15 | 0x6db6, 0);
                    dirty &= ~0x70000;
                } else {
                    elevation = border;
                }
                if ((defaultMask & 0x40) != 0) {
                    borderColor = SupportTheme.INSTANCE.getColors(restartComposer, 6).getBackground();
                    dirty &= ~0x380000;
                }
                if (fillDefault != 0) {
                    fillMaxWidth = true;
                }
                if (sourceDefault != 0) {
                    // Remembered interaction source when none is passed
                    restartComposer.B(-492369756);
                    Object remembered = restartComposer.C();
                    if (remembered == Composer.Companion.a()) {
                        remembered = InteractionSourceKt.a();
                        restartComposer.u(remembered);
                    }
                    restartComposer.T();
                    interactionSource = (MutableInteractionSource) remembered;
                } else {
                    interactionSource = eventChannel;
                }
                // The default shape is again RoundedCornerShapeKt.c with 8 dp.
                if ((defaultMask & 0x200) != 0) {
                    shapeValue = RoundedCornerShapeKt.c(Dp.n(8));
                    dirty &= 0x8fffffff;
                } else {
                    shapeValue = shape;
                }
            }
            restartComposer.x();
            if (ComposerKt.I()) {
                ComposerKt.U(-1691250414, dirty, dirty1, "com.lanmevia.ralvelio.ui.composable.WoltButton (DefaultButton.kt:93)");
            }
            // buttonType.backgroundColor gets PressInteractionKt.a of the interaction source plus
            // fillMaxWidth, and its result goes with borderColor to ColorKt.g. The flags move
            // eventChannel's slot from bits 25-27 to bits 1-3 for PressInteractionKt.a, and
            // fillMaxWidth's slot from bits 22-24 to bits 4-6; buttonType stays in bits 7-9.
            long backgroundColor = ColorKt.g(buttonType.backgroundColor(PressInteractionKt.a(interactionSource, restartComposer, dirty >> 24 & 0xe),
                    fillMaxWidth, restartComposer, dirty >> 18 & 0x70 | dirty & 0x380), borderColor);
            // Moves buttonType's slot from bits 7-9 to bits 1-3. A type marked different (256)
            // gives 256 >> 6 = 4.
            int typeChanged = dirty >> 6 & 0xe;
            // The disabled background also goes through ColorKt.g with the same borderColor.
            long disabledBackgroundColor = ColorKt.g(buttonType.disabledBackgroundColor(restartComposer, typeChanged), borderColor);
            // content's slot stays in bits 1-3 here. ButtonRowContent later moves it to bits
            // 10-12.
            int contentChanged = dirty1;
            // Built from the type's ripple color and placed first in providedValues through
            // RippleThemeKt.d().
            ButtonRippleTheme rippleTheme = new ButtonRippleTheme(buttonType.rippleColor(restartComposer, typeChanged), null);
            // Content color per button type; the disabled variant is the same color at 40% alpha
            restartComposer.B(-1848410614);
            // Each of the five ButtonType values listed gets a color, and SECONDARY and
            // TRANSPARENT share one. Any other value throws NoWhenBranchMatchedException, so a new
            // ButtonType needs a branch here.
            long contentColor;
            if (buttonType == ButtonType.PRIMARY) {
                contentColor = SupportTheme.INSTANCE.getColors(restartComposer, 6).getOnPrimary();
            } else if (buttonType == ButtonType.SECONDARY || buttonType == ButtonType.TRANSPARENT) {
                contentColor = ColorsKt.secondaryContentColor(0.0F, 1, null);
            } else if (buttonType == ButtonType.NEGATIVE_PRIMARY) {
                contentColor = ColorsKt.negativePrimaryContentColor(0.0F, 1, null);
            } else {
                if (buttonType != ButtonType.NEGATIVE_SECONDARY) {
                    throw new NoWhenBranchMatchedException();
                }
                contentColor = ColorsKt.negativeSecondaryContentColor(0.0F, 1, null);
            }
            restartComposer.T();
            long disabledContentColor = Color.r(contentColor, 0.4F, 0.0F, 0.0F, 0.0F, 14, null);
            float verticalPadding = Dp.n(0);
            // The values 16 dp and 0 dp are handed through ButtonSurfaceContent to
            // ButtonRowContent, which passes them to PaddingKt.h.
            PaddingValues padding = PaddingKt.b(Dp.n(16), verticalPadding);
            // ProvidedContent asks colors.a for the surface color, and colors.b gives the content
            // color State; both calls take the enabled flag.
            ButtonColors colors = ButtonDefaults.INSTANCE.a(backgroundColor, contentColor, disabledBackgroundColor,
                    disabledContentColor, restartComposer, ButtonDefaults.$stable << 12, 0);
            // Moves enabled's slot from bits 13-15 to bits 1-3. enabled marked different (16384)
            // gives 4.
            State contentColorState = colors.b(enabled, restartComposer, dirty >> 12 & 0xe);
            // The resolved buttonSize placed here is what the text helper reads through
            // LocalButtonSize when it runs inside Label.
            ProvidedValue[] providedValues = {RippleThemeKt.d().c(rippleTheme), LocalButtonSize.c(buttonSize), LocalButtonType.c(buttonType)};
            // showIndication is fillMaxWidth itself, so ButtonRowContent asks RippleKt.e for an
            // indication only when fillMaxWidth is true.
            boolean showIndication = fillMaxWidth;
            // These are effectively final copies for ProvidedContent to capture, since elevation,
            // enabled, interactionSource, dirty, modifierValue and shapeValue are reassigned
            // above.
            ButtonElevation elevationArg = elevation;
            boolean enabledArg = enabled;
            MutableInteractionSource sourceArg = interactionSource;
            int dirtyArg = dirty;
            Modifier modifierArg = modifierValue;
            Shape shapeArg = shapeValue;
            final class ProvidedContent extends Lambda implements Function2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.l()) {
                        innerComposer.L();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-648346158, innerChanged, -1,
                                    "com.lanmevia.ralvelio.ui.composable.WoltButton.<anonymous> (DefaultButton.kt:124)");
                        }
                        ButtonElevation elevationValue = elevationArg;
                        innerComposer.B(-1292080646);
                        State<Dp> elevationState;
                        // A null elevation leaves elevationState null, which gives 0 dp below.
                        if (elevationValue == null) {
                            elevationState = null;
                        } else {
                            boolean enabledValue = enabledArg;
                            MutableInteractionSource sourceValue = sourceArg;
                            int dirtyValue = dirtyArg;
                            // The flags move enabled's slot to bits 1-3, eventChannel's (bits
                            // 25-27) to bits 4-6, and border's (bits 16-18) to bits 7-9.
                            elevationState = elevationValue.a(enabledValue, sourceValue, innerComposer,
                                    dirtyValue >> 9 & 0x380 | (dirtyValue >> 12 & 0xe | dirtyValue >> 21 & 0x70));
                        }
                        innerComposer.T();
                        float elevationDp = elevationState != null ? elevationState.getValue().v() : Dp.n(0);
                        // The height comes from buttonSize.getHeight() through DimensionsKt.toDp,
                        // and the width value is fixed at 32 dp. Both go with the modifier to
                        // SizeKt.a.
                        float minHeight = DimensionsKt.toDp(buttonSize.getHeight(), innerComposer, 0);
                        float minWidth = Dp.n(32);
                        // The surface color is read from colors.a for enabledArg at this point.
                        // dirtyArg >> 24 & 0x70 moves shape's slot from bits 28-30 to bits 4-6,
                        // matching shape's place as the second argument.
                        SurfaceKt.a(SizeKt.a(modifierArg, minWidth, minHeight), shapeArg,
                                ((Color) colors.a(enabledArg, innerComposer, dirtyArg >> 12 & 0xe).getValue()).B(),
                                Color.r(DefaultButtonKt.accessReadContentColor(contentColorState), 1.0F, 0.0F, 0.0F, 0.0F, 14, null), null, elevationDp,
                                (Function2) ComposableLambdaKt.b(innerComposer, 879594254, true,
                                        new ButtonSurfaceContent(contentColorState, sourceArg, showIndication, enabledArg, onClick,
                                                padding, content, contentChanged)), innerComposer,
                                dirtyArg >> 24 & 0x70 | 0x180000, 16);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }
            }
            // ProvidedContent is wrapped with key -648346158, the number it reports to
            // ComposerKt.U, and handed to CompositionLocalKt.b with providedValues.
            CompositionLocalKt.b(providedValues, (Function2) ComposableLambdaKt.b(restartComposer, -648346158, true, new ProvidedContent()),
                    restartComposer, 56);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            fillMaxWidth = showIndication;
        }
        ScopeUpdateScope endScope = restartComposer.n();
        if (endScope != null) {
            Modifier modifierArg = modifierValue;
            boolean enabledArg = enabled;
            ButtonElevation elevationArg = elevation;
            long colorArg = borderColor;
            boolean fillArg = fillMaxWidth;
            MutableInteractionSource sourceArg = interactionSource;
            Shape shapeArg = shapeValue;
            // Restart works the same way as the text overload's: the resolved values plus changed
            // | 1 and the original defaultMask.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    DefaultButtonKt.WoltButton(onClick, buttonSize, buttonType, modifierArg, enabledArg, elevationArg, colorArg,
                            fillArg, sourceArg, shapeArg, content, nextComposer, RecomposeScopeImplKt.a(changed | 1),
                            RecomposeScopeImplKt.a(changed1), defaultMask);
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Draws a drawable resource as an icon sized from LocalButtonSize. resId is an int and goes
     * through restartComposer.g.
     */
    public static final void WoltButtonIcon(int resId, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer restartComposer = composer.k(-212613380);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.g(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        }
        // The test needs bit 0 clear and both slots (resId and modifier) reading 1 or 3.
        if ((dirty & 0x5b) == 18 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-212613380, dirty, -1,
                        "com.lanmevia.ralvelio.ui.composable.WoltButtonIcon (DefaultButton.kt:470)");
            }
            // The size is the icon scale times 8 dp, so a scale of 3 would give 24 dp. The spacer
            // helper computes the same product.
            float iconSize = Dp.n(restartComposer.M(LocalButtonSize).getIconScale() * 8);
            // dirty & 0xe forwards resId's slot to PainterResources_androidKt.d.
            IconKt.a(PainterResources_androidKt.d(resId, restartComposer, dirty & 0xe), null, SizeKt.n(modifier, iconSize), 0L,
                    restartComposer, 56, 8);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endScope = restartComposer.n();
        if (endScope != null) {
            Modifier modifierArg = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    DefaultButtonKt.WoltButtonIcon(resId, modifierArg, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Draws text in the button text style chosen by the ButtonSize read from LocalButtonSize.
     */
    public static final void WoltButtonText(String text, Modifier modifier, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.f(text, "text");
        Composer restartComposer = composer.k(1820685544);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1820685544, dirty, -1,
                        "com.lanmevia.ralvelio.ui.composable.WoltButtonText (DefaultButton.kt:483)");
            }
            TextStyle baseStyle;
            // LARGE picks the large button style and every other size picks the small one. Each
            // branch opens its own B group, and the single T() after resolveTextStyle matches
            // whichever one was opened.
            if (restartComposer.M(LocalButtonSize) == ButtonSize.LARGE) {
                restartComposer.B(1725219066);
                baseStyle = TypographyKt.getLargeButtonStyle(SupportTheme.INSTANCE.getTypography(restartComposer, 6));
            } else {
                restartComposer.B(1725219135);
                baseStyle = TypographyKt.getSmallButtonStyle(SupportTheme.INSTANCE.getTypography(restartComposer, 6));
            }
            TextStyle style = TypographyKt.resolveTextStyle(baseStyle, restartComposer, 0);
            restartComposer.T();
            int textAlign = TextAlign.Companion.a();
            int overflow = TextOverflow.Companion.b();
            // dirty & 0xe | dirty & 0x70 passes the text and modifier slots on unchanged.
            TextKt.b(text, modifierValue, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, overflow, false, 1, 0,
                    null, style, restartComposer, dirty & 0xe | dirty & 0x70, 3120, 54780);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endScope = restartComposer.n();
        if (endScope != null) {
            Modifier modifierArg = modifierValue;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    DefaultButtonKt.WoltButtonText(text, modifierArg, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Reads the State each time it is called, so the result follows the latest color the State
     * holds. Callers in other classes reach it through accessReadContentColor.
     */
    public static final long readContentColor(State<Color> state) {
        return state.getValue().B();
    }

    /**
     * Emits a spacer sized as the icon scale times 8 dp and 0 dp, the same product the icon helper
     * uses for its size.
     */
    public static final void WoltIconSpace(Modifier modifier, Composer composer, int changed, int defaultMask) {
        Composer restartComposer = composer.k(-1577286913);
        int modifierDefault = defaultMask & 1;
        // The mask is built inline: a defaulted modifier counts as 3 (6), otherwise V decides. The
        // result is used only for the skip test, and ComposerKt.U below receives changed itself.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (restartComposer.V(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1577286913, changed, -1, "com.lanmevia.ralvelio.ui.composable.WoltIconSpace (DefaultButton.kt:524)");
            }
            SpacerKt.a(SizeKt.o(modifier, Dp.n(restartComposer.M(LocalButtonSize).getIconScale() * 8), Dp.n(0)), restartComposer, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endScope = restartComposer.n();
        if (endScope != null) {
            Modifier modifierArg = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    DefaultButtonKt.WoltIconSpace(modifierArg, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Public forwarder to readContentColor, called from ButtonSurfaceContent and ProvidedContent.
     */
    public static final long accessReadContentColor(State state) {
        return readContentColor(state);
    }

    /**
     * Accessor that PaddingIconHorizontalModifier uses to read the size local.
     */
    public static final ProvidableCompositionLocal<ButtonSize> getLocalButtonSize() {
        return LocalButtonSize;
    }

    /**
     * Passes the shared PaddingIconHorizontalModifier instance to ComposedModifierKt.b, so the
     * padding it adds depends on the ButtonSize read from LocalButtonSize.
     */
    public static final Modifier paddingIconHorizontal(Modifier modifier) {
        Intrinsics.f(modifier, "<this>");
        return ComposedModifierKt.b(modifier, null, PaddingIconHorizontalModifier.INSTANCE, 1, null);
    }
}
