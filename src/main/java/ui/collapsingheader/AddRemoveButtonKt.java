/*
 * Draws two fixed-size buttons side by side in one row: the left one calls onRemoveClick and the
 * right one calls onAddClick, and each calls feedback.a first. The changed and defaults bits
 * decide whether the whole body can be skipped. Otherwise the row node is created or reused, its
 * measure policy and environment values are written, and the buttons and a spacer are emitted
 * inside matched groups. Afterwards a Restart lambda is registered so the composer can rerun the
 * function with the same arguments.
 */
package ui.collapsingheader;

import a3.j0_2;

import androidx.compose.ui.Modifier;

import c1.b1_2;
import c1.e1_2;
import c1.h1_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import frame.clock.b4_2;
import frame.clock.k2_2;
import frame.clock.u2_2;

/**
 * A pair of buttons, for adding and removing items.
 */
public final class AddRemoveButtonKt {

    /**
     * defaults marks omitted parameters (value 1 onRemoveClick, 2 onAddClick, 4 modifier); changed
     * holds bit 0 plus a three-bit slot per parameter, masked by 14, 112 and 896.
     */
    public static final void AddRemoveButton(u40.a_2<i0_2> onRemoveClick, u40.a_2<i0_2> onAddClick, Modifier modifier,
            v1.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        v40.s_2.f(onRemoveClick, "onRemoveClick");
        v40.s_2.f(onAddClick, "onAddClick");
        v1.m_2 $composer = composer.k(486302365);
        // A defaulted parameter fills its slot with 6, 48 or 384 without comparing; an empty slot
        // is filled by the composer comparison, 4/32/256 for changed and 2/16/128 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.E(onRemoveClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.E(onAddClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= $composer.V(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 731 keeps bit 0 and two bits of each slot. It equals 146 (2 + 16 + 128) only when
        // bit 0 is clear and every parameter compared unchanged or was defaulted or static. Then,
        // if l() allows it, L() skips the body.
        if ((dirty & 731) == 146 && $composer.l()) {
            $composer.L();
        } else {
            // The default modifier is substituted only after the skip test, so a skipped call
            // hands the raw argument to Restart.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (v1.p_2.I()) {
                v1.p_2.U(486302365, dirty, -1,
                        "com.example.ralvelio.ui.composable.AddRemoveButton (AddRemoveButton.kt:21)");
            }
            final t2.a_2 feedback = $composer.M(z0_2.h());
            int modifierChanged = dirty >> 6 & 14;
            // This group is closed by the last T() below, after the node and content groups have
            // closed in reverse order.
            $composer.B(693286680);
            c1.c_2.e_2 horizontalArrangement = c1.c_2.a.f();
            h2.b_2.c_2 verticalAlignment = h2.b_2.a.l();
            int rowChanged = modifierChanged >> 3;
            j0_2 measurePolicy = b1_2.a(horizontalArrangement, verticalAlignment, $composer, rowChanged & 112 | rowChanged & 14);
            $composer.B(-1323940314);
            y3.e_2 density = $composer.M(z0_2.e());
            y3.v_2 layoutDirection = $composer.M(z0_2.j());
            w2_2 viewConfiguration = $composer.M(z0_2.p());
            c3.g_2.a_2 node = c3.g_2.I;
            u40.a_2<c3.g_2> factory = node.a();
            u40.q_2<v1.w2_2<c3.g_2>, v1.m_2, Integer, i0_2> content = a3.x_2.a(currentModifier);
            int contentChanged = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
            // Emitting needs the composer's applier to be a v1.f_2; otherwise v1.j_2.c() is called
            // first.
            if (!($composer.m() instanceof v1.f_2)) {
                v1.j_2.c();
            }
            $composer.I();
            // i() true means the node is new and is built from factory; otherwise t() reuses the
            // existing node.
            if ($composer.i()) {
                $composer.P(factory);
            } else {
                $composer.t();
            }
            $composer.J();
            // The updater writes measure policy, density, layout direction and view configuration
            // through the node's setters, between J() and f().
            v1.m_2 updater = b4_2.a($composer);
            b4_2.b(updater, measurePolicy, node.e());
            b4_2.b(updater, density, node.c());
            b4_2.b(updater, layoutDirection, node.d());
            b4_2.b(updater, viewConfiguration, node.h());
            $composer.f();
            content.invoke(v1.w2_2.a(v1.w2_2.b($composer)), $composer, contentChanged >> 3 & 112);
            $composer.B(2058660585);
            e1_2 rowScope = e1_2.a;
            // Both buttons share this size, this type, a 60 by 32 box and mirrored corner shapes.
            ButtonSize buttonSize = ButtonSize.MEDIUM;
            ButtonType buttonType = ButtonType.SECONDARY;
            // The two buttons share one rounded outline: outer corners rounded, inner corners square.
            float outerCorner = 8;
            float topStart = y3.i_2.n(outerCorner);
            float bottomStart = y3.i_2.n(outerCorner);
            float innerCorner = 0;
            j1.f_2 removeShape = j1.g_2.d(topStart, y3.i_2.n(innerCorner), y3.i_2.n(innerCorner), bottomStart);
            Modifier.Companion companion = Modifier.Companion;
            float buttonWidth = 60;
            float width = y3.i_2.n(buttonWidth);
            float buttonHeight = 32;
            Modifier removeModifier = androidx.compose.foundation.layout.g_2.o(companion, width, y3.i_2.n(buttonHeight));
            // A new instance is built on each composition; it captures feedback and onRemoveClick,
            // so feedback.a always runs before the caller's callback.
            final class RemoveClick extends v40.u_2 implements u40.a_2 {
                public RemoveClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeVoid();
                    return i0_2.a;
                }

                public final void invokeVoid() {
                    feedback.a(t2.b_2.a.a());
                    onRemoveClick.invoke();
                }
            }
            RemoveClick removeClick = new RemoveClick();
            AddRemoveButtonLambdas lambdas = AddRemoveButtonLambdas.INSTANCE;
            // The content is getAddIconLambda(), built from AddRemoveIconLambda, which draws
            // Icons.removeIcon.
            DefaultButtonKt.WoltButton(removeClick, buttonSize, buttonType, removeModifier, false, null, 0L, false, null,
                    removeShape, (kotlin.jvm.functions.Function3) lambdas.getAddIconLambda(), (frame.clock.Composer) $composer, 3504, 6, 496);
            // A spacer sized y3.i_2.n(1) through g_2.r sits between the square inner corners.
            h1_2.a(androidx.compose.foundation.layout.g_2.r(companion, y3.i_2.n(1)), $composer, 6);
            float addTopStart = y3.i_2.n(innerCorner);
            float addBottomStart = y3.i_2.n(innerCorner);
            j1.f_2 addShape = j1.g_2.d(addTopStart, y3.i_2.n(outerCorner), y3.i_2.n(outerCorner), addBottomStart);
            Modifier addModifier = androidx.compose.foundation.layout.g_2.o(companion, y3.i_2.n(buttonWidth),
                    y3.i_2.n(buttonHeight));
            final class AddClick extends v40.u_2 implements u40.a_2 {
                public AddClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeVoid();
                    return i0_2.a;
                }

                public final void invokeVoid() {
                    feedback.a(t2.b_2.a.a());
                    onAddClick.invoke();
                }
            }
            // The content is getRemoveIconLambda(), built from RemoveIconLambda, which draws
            // Icons.addIcon.
            DefaultButtonKt.WoltButton(new AddClick(), buttonSize, buttonType, addModifier, false, null, 0L, false, null,
                    addShape, (kotlin.jvm.functions.Function3) lambdas.getRemoveIconLambda(), (frame.clock.Composer) $composer, 3504, 6, 496);
            // Closes, in reverse order of opening, the content group, the node, the -1323940314
            // group and the row group; reordering these would unbalance the composer's groups.
            $composer.T();
            $composer.w();
            $composer.T();
            $composer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        // n() gives the restart scope or null; this runs whether the body ran or was skipped.
        u2_2 scopeUpdate = $composer.n();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            final class Restart extends v40.u_2 implements u40.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object it, Object it1) {
                    invoke((v1.m_2) it, ((Number) it1).intValue());
                    return i0_2.a;
                }

                /**
                 * Reruns with the same callbacks, the modifier as seen at this call and the same
                 * defaults, passing changed | 1 through k2_2.a.
                 */
                public final void invoke(v1.m_2 nextComposer, int force) {
                    AddRemoveButtonKt.AddRemoveButton(onRemoveClick, onAddClick, restartModifier, nextComposer,
                            k2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
