/*
 * Renders the conversation menu in Jetpack Compose from a ConversationMenuState. ConversationMenu
 * picks what to show: a Shown state goes to MenuContent with the four callbacks, a Loading state
 * shows LoadingKt.Loading, and any other state renders nothing. MenuContent lays out a column with
 * a close button, then call, report and auto-translation entries, each only when its sub-state is
 * Available. Both composables build a bitmask of their arguments, skip their body when the mask
 * test passes and composer.l() is true, and register a restart lambda that calls them again with
 * the same arguments.
 */
package conversation.menu;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import app.chat.role.ChatRole;
import app.colors.ConverseTheme;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.ui.button.CircularButtonKt;
import app.ui.component.LoadingKt;
import app.ui.list.ListItemButtonKt;
import app.ui.list.ListItemSwitchKt;

import c1.h1_2;
import c1.n_2;
import c1.s1_2;

import com.jaltanor.converse.feature.conversation.shared.data.p2p.ConversationGrant;

import d3.w2_2;
import d3.z0_2;

import h3.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.CallState;
import state.ReportingState;
import state.TranslationState;

import n1.j1_2;

import frame.clock.b4_2;
import frame.clock.f_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m3_2;
import frame.clock.m_2;
import frame.clock.q1_2;
import frame.clock.u2_2;

import y3.i_2;
import y3.v_2;

public final class ConversationMenu {

    /**
     * Unboxes the holder's current Boolean; a null value would throw NullPointerException.
     */
    public static final boolean isTranslated(q1_2<Boolean> translated) {
        return translated.getValue().booleanValue();
    }

    public static final void setTranslated(q1_2<Boolean> translated, boolean value) {
        translated.setValue(value);
    }

    /**
     * Raw-typed alias of setTranslated, called by the switch listener.
     */
    public static final void updateTranslated(q1_2 translated, boolean value) {
        setTranslated(translated, value);
    }

    public static final void ConversationMenu(ConversationMenuState uiState, Function0<Unit> onCloseClick, Function1<? super String, Unit> onCallClick, Function2<? super ConversationGrant, ? super ChatRole, Unit> onReportClick,
                                        Function1<? super Boolean, Unit> onTranslateChange, m_2 parentComposer, int changed) {
        // dirty gives each parameter a 3-bit slot: uiState under mask 14, then onCloseClick 112,
        // onCallClick 896, onReportClick 7168 and onTranslateChange 57344. A slot already set in
        // changed is kept; a zero slot is filled from composer.V or composer.E, the higher value
        // (4 shifted into the slot) when it returns true, the lower (2 shifted) otherwise.
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onCallClick, "onCallClick");
        Intrinsics.checkNotNullParameter(onReportClick, "onReportClick");
        Intrinsics.checkNotNullParameter(onTranslateChange, "onTranslateChange");
        m_2 composer = parentComposer.k(434506365);
        if ((changed & 14) == 0) {
            dirty = (composer.V(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.E(onCloseClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.E(onCallClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.E(onReportClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.E(onTranslateChange) ? 16384 : 8192;
        }
        // 46811 keeps bit 0, bit 15 and the low two bits of each slot; the result equals 9362 only
        // when bits 0 and 15 are clear and every slot holds its lower value (2|16|128|1024|8192 =
        // 9362). Only then, and when composer.l() is true, does the else branch call composer.L()
        // instead of rendering. Example: if uiState's slot gets 4 instead of 2, dirty is 9364, the
        // masked value is 9360, and the body runs.
        if ((46811 & dirty) != 9362 || !composer.l()) {
            if (v1.p_2.I()) {
                v1.p_2.U(434506365, dirty, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.menu.ConversationMenu (ConversationMenu.kt:41)");
            }
            // Each branch calls composer.B with its own key, the empty branch included, and the
            // single composer.T() after the chain pairs with whichever ran.
            if (uiState instanceof ConversationMenuState.Shown) {
                composer.B(544950131);
                // Only the four callback slots are forwarded; uiState's slot and bit 0 are
                // dropped, so MenuContent fills its state slot itself. The slots line up because
                // both functions take the callbacks in the same positions.
                MenuContent((ConversationMenuState.Shown) uiState, onCloseClick, onCallClick, onReportClick, onTranslateChange, composer, (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
            } else if (uiState instanceof ConversationMenuState.Loading) {
                composer.B(544950404);
                LoadingKt.Loading(null, (frame.clock.Composer) composer, 0, 1);
            } else {
                composer.B(544950419);
            }
            composer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        } else {
            composer.L();
        }
        u2_2 scopeUpdate = composer.n();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartConversationMenu extends Lambda implements Function2 {
                public RestartConversationMenu() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 recomposer, int force) {
                    // The local class captures the original, effectively final arguments, so a
                    // rerun reuses them, with bit 0 set in changed before k2_2.a.
                    ConversationMenu.ConversationMenu(uiState, onCloseClick, onCallClick, onReportClick, onTranslateChange, recomposer, k2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new RestartConversationMenu());
        }
    }


    public static final void MenuContent(ConversationMenuState.Shown state, Function0<Unit> onCloseClick, Function1<? super String, Unit> onCallClick, Function2<? super ConversationGrant, ? super ChatRole, Unit> onReportClick,
                                    Function1<? super Boolean, Unit> onTranslateChange, m_2 parentComposer, int changed) {
        // Same slot layout as ConversationMenu with state in the first slot; because a caller such
        // as ConversationMenu passes nonzero callback slots, the composer.E checks for them are
        // skipped.
        int dirty;
        m_2 composer = parentComposer.k(-2044764117);
        if ((changed & 14) == 0) {
            dirty = (composer.V(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.E(onCloseClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.E(onCallClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.E(onReportClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.E(onTranslateChange) ? 16384 : 8192;
        }
        // Same skip test as ConversationMenu: 9362 means bits 0 and 15 clear and every slot at its
        // lower value.
        if ((46811 & dirty) != 9362 || !composer.l()) {
            if (v1.p_2.I()) {
                v1.p_2.U(-2044764117, dirty, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.menu.MenuContent (ConversationMenu.kt:61)");
            }
            e_2.a_2 companion = e_2.a_6;
            e_2 modifier = s1_2.c(s1_2.b(g_2.v(androidx.compose.foundation.c_2.d(companion, ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getBackgroundColors().getPrimary(), null, 2, null), null, false, 3, null)));
            // Column layout holding the menu entries
            composer.B(-483455358);
            c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
            h2.b_2.a_2 alignment = h2.b_2.a;
            j0_2 measurePolicy = n_2.a(verticalArrangement, alignment.k(), composer, 0);
            composer.B(-1323940314);
            // Density, layout direction and view configuration are read here and applied to the
            // node, together with the measure policy, by the four b4_2.b calls below.
            y3.e_2 density = composer.M(z0_2.e());
            v_2 layoutDirection = composer.M(z0_2.j());
            w2_2 viewConfiguration = composer.M(z0_2.p());
            c3.g_2.a_2 nodeCompanion = c3.g_2.I;
            Function0<c3.g_2> nodeFactory = nodeCompanion.a();
            Function3<v1.w2_2<c3.g_2>, m_2, Integer, Unit> content = x_2.a(modifier);
            if (!(composer.m() instanceof f_2)) {
                j_2.c();
            }
            composer.I();
            if (composer.i()) {
                composer.P(nodeFactory);
            } else {
                composer.t();
            }
            composer.J();
            m_2 updater = b4_2.a(composer);
            b4_2.b(updater, measurePolicy, nodeCompanion.e());
            b4_2.b(updater, density, nodeCompanion.c());
            b4_2.b(updater, layoutDirection, nodeCompanion.d());
            b4_2.b(updater, viewConfiguration, nodeCompanion.h());
            composer.f();
            content.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
            composer.B(2058660585);
            // The close button is aligned with alignment.j() in the column; padding 16 is passed
            // for the second and third edge values, zero for the other two.
            e_2 buttonModifier = c1.q_2.a.b(companion, alignment.j());
            float padding = 16;
            // (dirty << 12) & 458752 moves onCloseClick's slot (bits 4-6, mask 112) to bits 16-18,
            // the slot of CircularButton's sixth parameter where onCloseClick is passed: 112 << 12
            // = 458752.
            CircularButtonKt.CircularButton(androidx.compose.foundation.layout.f_2.m(buttonModifier, 0.0f, i_2.n(padding), i_2.n(padding), 0.0f, 9, null), null, null, DrawableIds.ic_close, false, onCloseClick, (frame.clock.Composer) composer, (dirty << 12) & 458752, 22);
            h1_2.a(g_2.i(companion, i_2.n(26)), composer, 6);
            // Each optional entry sits between its own composer.B key and a composer.T() that runs
            // whether or not the entry is shown, so the pairing holds on both paths.
            composer.B(75203678);
            if (state.getCallState() instanceof CallState.Available) {
                int callIcon = DrawableIds.ic_phone;
                final class CallClick extends Lambda implements u40.a_2 {
                    public CallClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        // The call target is read from the state when the item is clicked, not
                        // when the entry is built.
                        onCallClick.invoke(((CallState.Available) state.getCallState()).getCallTarget());
                    }
                }
                // The label formats ResourceIds.list_item_menu_call_to with the target's display
                // name.
                ListItemButtonKt.ListItemButton(h_2.b(ResourceIds.list_item_menu_call_to, new Object[]{((CallState.Available) state.getCallState()).getDisplayName()}, composer, 64), new CallClick(), null, callIcon, false, composer, 0, 20);
            }
            composer.T();
            composer.B(75204008);
            if (state.getReportingState() instanceof ReportingState.Available) {
                int reportIcon = DrawableIds.ic_report;
                final class ReportClick extends Lambda implements u40.a_2 {
                    public ReportClick() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        report();
                        return Unit.INSTANCE;
                    }

                    public final void report() {
                        // Grant and role come from the same ReportingState.Available, read at
                        // click time.
                        onReportClick.invoke(((ReportingState.Available) state.getReportingState()).getGrant(), ((ReportingState.Available) state.getReportingState()).getRole());
                    }
                }
                ListItemButtonKt.ListItemButton(h_2.a(ResourceIds.report_sheet_title, composer, 0), new ReportClick(), null, reportIcon, false, composer, 0, 20);
            }
            composer.T();
            composer.B(75204374);
            if (state.getTranslationState() instanceof TranslationState.Available) {
                composer.B(-492369756);
                Object remembered = composer.C();
                m_2.a_2 composerCompanion = m_2.a;
                // The switch's holder is created only when composer.C() returns the m_2.a.a()
                // value; once stored with composer.u it is reused, so getEnabled() is read only at
                // that first creation and later state values don't reset the switch.
                if (remembered == composerCompanion.a()) {
                    remembered = m3_2.j(((TranslationState.Available) state.getTranslationState()).getEnabled(), null, 2, null);
                    composer.u(remembered);
                }
                composer.T();
                q1_2 translated = (q1_2) remembered;
                int translateIcon = DrawableIds.ic_translate;
                String label = h_2.a(ResourceIds.list_item_translate_auto_translation, composer, 0);
                boolean checked = isTranslated(translated);
                composer.B(511388516);
                // The non-short-circuit | makes both composer.V calls run on every pass; the
                // listener is rebuilt when either returns true or the slot holds the m_2.a.a()
                // value.
                boolean keysChanged = composer.V(translated) | composer.V(onTranslateChange);
                Object listener = composer.C();
                if (keysChanged || listener == composerCompanion.a()) {
                    final class TranslateChange extends Lambda implements Function1 {
                        public TranslateChange() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object value) {
                            invoke(((Boolean) value).booleanValue());
                            return Unit.INSTANCE;
                        }

                        /**
                         * The local holder is updated before the callback, and checked reads that
                         * holder, so the switch value follows the holder rather than the incoming
                         * state, whatever onTranslateChange does.
                         */
                        public final void invoke(boolean enabled) {
                            updateTranslated(translated, enabled);
                            onTranslateChange.invoke(enabled);
                        }
                    }
                    listener = new TranslateChange();
                    composer.u(listener);
                }
                composer.T();
                ListItemSwitchKt.ListItemSwitch(checked, label, (u40.l_2) listener, null, translateIcon, false, false, composer, 0, 104);
            }
            composer.T();
            h1_2.a(g_2.i(companion, i_2.n(24)), composer, 6);
            // These composer.T() calls, with composer.w(), pair in reverse with the composer.B
            // calls for keys 2058660585, -1323940314 and -483455358 above; any new key opened
            // between them needs its own composer.T().
            composer.T();
            composer.w();
            composer.T();
            composer.T();
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        } else {
            composer.L();
        }
        u2_2 scopeUpdate = composer.n();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartMenuContent extends Lambda implements Function2 {
                public RestartMenuContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(m_2 recomposer, int force) {
                    // Restarts go through renderMenuContent, which forwards unchanged to
                    // MenuContent, with bit 0 set in changed before k2_2.a.
                    renderMenuContent(state, onCloseClick, onCallClick, onReportClick, onTranslateChange, recomposer, k2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new RestartMenuContent());
        }
    }

    /**
     * Raw-typed forwarder to MenuContent, used by MenuContent's restart lambda.
     */
    public static final void renderMenuContent(ConversationMenuState.Shown state, Function0 onCloseClick, Function1 onCallClick, Function2 onReportClick,
                                         Function1 onTranslateChange, m_2 composer, int changed) {
        MenuContent(state, onCloseClick, onCallClick, onReportClick, onTranslateChange, composer, changed);
    }
}
