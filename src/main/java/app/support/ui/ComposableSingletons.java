/*
 * Defines four shared composable lambdas. One lays out a loading spinner inside a padded box. The
 * other three call RalveLioScreenKt.ralveLioScreenPreview with a failure, a loading and a loaded
 * page state. Each lambda is a stateless singleton whose untyped invoke casts its arguments and
 * forwards them to a typed invoke. The static fields wrap those singletons once, through c_2.c,
 * each with its own fixed integer key. Every typed invoke first tests its $changed bits and
 * applier.l(), and either runs its body or calls applier.L() instead.
 */
package app.support.ui;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c1.h_2;
import c1.t0_2;

import d2.c_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import i40.r_2;

import model.page.PageUiState;

import app.heading.HeadingUiState;

import app.ui.button2.ButtonUiState;

import app.ui.event.UiEvent;

import ralvelio.navbar.NavBarUiState;

import ui.collapsingheader.ButtonSize;
import ui.collapsingheader.ButtonType;
import ui.collapsingheader.SpinnerWidgetKt;

import ui.datastate.DataState;

import u40.p_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.m_2;

import v40.s_2;
import v40.u_2;

import action.UiAction;

import y3.v_2;

/**
 * Composable lambdas of the support layer screen, kept as shared singletons.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * Each key here equals the first number that lambda's body passes to v1.p_2.U, so change both
     * together. The fields are public and not final, so reassigning one changes it for every later
     * reader.
     */
    public static q_2<t0_2, m_2, Integer, i0_2> paddedContentLambda =
            (q_2<t0_2, m_2, Integer, i0_2>) (q_2) c_2.c(2126608704, false, PaddedContentLambda.instance);
    public static p_2<m_2, Integer, i0_2> errorStateLambda =
            (p_2<m_2, Integer, i0_2>) (p_2) c_2.c(155453016, false, ErrorStateLambda.instance);
    public static p_2<m_2, Integer, i0_2> emptyStateLambda =
            (p_2<m_2, Integer, i0_2>) (p_2) c_2.c(-651513846, false, EmptyStateLambda.instance);
    public static p_2<m_2, Integer, i0_2> orderDetailsLambda =
            (p_2<m_2, Integer, i0_2>) (p_2) c_2.c(-1993395759, false, OrderDetailsLambda.instance);

    /**
     * Returns the static field rather than a new wrapper, so every caller shares one object.
     */
    public final q_2<t0_2, m_2, Integer, i0_2> getPaddedContentLambda() {
        return paddedContentLambda;
    }

    /** Shows the loading spinner inside a full-size box padded by the given padding values. */
    public static final class PaddedContentLambda extends u_2 implements q_2 {
        public static final PaddedContentLambda instance = new PaddedContentLambda();

        public PaddedContentLambda() {
            // The 3 passed to super matches the three arguments the untyped invoke takes.
            super(3);
        }

        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            // changed is unboxed through Number, so any boxed numeric type works; other argument
            // types fail with ClassCastException before the body runs.
            invoke((t0_2) paddingValues, (m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(final t0_2 paddingValues, m_2 applier, int $changed) {
            // The null check on paddingValues runs before any call on the applier.
            s_2.f(paddingValues, "paddingValues");
            // When the low bits of $changed are unset, 4 or 2 is ORed in depending on
            // applier.V(paddingValues). For example, $changed 0 with V false gives 2, and 2 & 91 =
            // 2, which is not 18, so the body runs. $changed 18 keeps its bits, 18 & 91 = 18, and
            // the body is skipped only if applier.l() is true.
            if (((($changed & 14) == 0 ? ($changed | (applier.V(paddingValues) ? 4 : 2)) : $changed) & 91) != 18 || !applier.l()) {
                // The U call and the closing T call are gated by the same I() check, so they
                // always run as a pair.
                if (v1.p_2.I()) {
                    v1.p_2.U(2126608704, $changed, -1, "com.example.ralvelio.support.ui.composable.ComposableSingletons$RalveLioScreenKt.lambda-1.<anonymous> (RalveLioScreen.kt:101)");
                }
                // This modifier carries paddingValues, and it is the one materializerOf is built
                // from below, so the padding reaches the box.
                e_2 $this$PaddedContent_u24lambda_u242$iv = f_2.h(g_2.f(e_2.a_6, 0f, 1, null), paddingValues);
                h2.b_2 contentAlignment$iv = h2.b_2.a.e();
                applier.B(733328855);
                j0_2 maybeCachedBoxMeasurePolicy$iv$iv = h_2.g(contentAlignment$iv, false, applier, 6);
                applier.B(-1323940314);
                // These three values are read before the node is set up and are written into it
                // further down through b4_2.b.
                y3.e_2 localDensity$iv$iv$iv = applier.M(z0_2.e());
                v_2 localLayoutDirection$iv$iv$iv = applier.M(z0_2.j());
                w2_2 localViewConfiguration$iv$iv$iv = applier.M(z0_2.p());
                c3.g_2.a_2 companion$iv$iv$iv = c3.g_2.I;
                u40.a_2<c3.g_2> factory$iv$iv$iv = companion$iv$iv$iv.a();
                q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> materializerOf$iv$iv = x_2.a($this$PaddedContent_u24lambda_u242$iv);
                // This check runs before I(), so j_2.c() is reached only when applier.m() is not a
                // v1.f_2.
                if (!(applier.m() instanceof v1.f_2)) {
                    j_2.c();
                }
                applier.I();
                // applier.i() picks the branch: P builds a node from the factory, and t is called
                // otherwise. The factory is used only in the first branch.
                if (applier.i()) {
                    applier.P(factory$iv$iv$iv);
                } else {
                    applier.t();
                }
                applier.J();
                m_2 composerConstructor$iv$iv$iv$iv = b4_2.a(applier);
                // Each of the four b4_2.b calls pairs one value with a different companion
                // accessor, and all four write through the same object returned by
                // b4_2.a(applier).
                b4_2.b(composerConstructor$iv$iv$iv$iv, maybeCachedBoxMeasurePolicy$iv$iv, companion$iv$iv$iv.e());
                b4_2.b(composerConstructor$iv$iv$iv$iv, localDensity$iv$iv$iv, companion$iv$iv$iv.c());
                b4_2.b(composerConstructor$iv$iv$iv$iv, localLayoutDirection$iv$iv$iv, companion$iv$iv$iv.d());
                b4_2.b(composerConstructor$iv$iv$iv$iv, localViewConfiguration$iv$iv$iv, companion$iv$iv$iv.h());
                applier.f();
                // The materializer runs only after f() has closed the setup above, with 0 as its
                // changed value.
                materializerOf$iv$iv.invoke(v1.w2_2.a(v1.w2_2.b(applier)), applier, 0);
                applier.B(2058660585);
                androidx.compose.foundation.layout.c_2 $this$LoadingState_u24lambda_u240 = androidx.compose.foundation.layout.c_2.a;
                // The applier is passed on cast to v1.m_2, with null and zero leading arguments
                // and 7 as the last.
                SpinnerWidgetKt.SpinnerWidget(null, 0.0F, 0L, (v1.m_2) applier, 0, 7);
                // The three B calls above are matched by three T calls here, with w between them.
                // Keep both counts equal when adding or removing steps.
                applier.T();
                applier.w();
                applier.T();
                applier.T();
                if (v1.p_2.I()) {
                    v1.p_2.T();
                }
            } else {
                // This branch is taken only when the test at the top fails, so nothing is laid out
                // on that call.
                applier.L();
            }
        }
    }

    /** Preview of the screen in its failure state. */
    public static final class ErrorStateLambda extends u_2 implements p_2 {
        public static final ErrorStateLambda instance = new ErrorStateLambda();

        public ErrorStateLambda() {
            // The 2 matches the two arguments of the untyped invoke.
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 applier, int $changed) {
            // For example, $changed 2 gives 2 & 11 = 2, so the body is skipped only if applier.l()
            // is true. $changed 0 gives 0, which always runs it.
            if (($changed & 11) != 2 || !applier.l()) {
                if (v1.p_2.I()) {
                    v1.p_2.U(155453016, $changed, -1, "com.example.ralvelio.support.ui.composable.ComposableSingletons$RalveLioScreenKt.lambda-2.<anonymous> (RalveLioScreen.kt:207)");
                }
                // The call receives DataState.Failure.$stable instead of the incoming $changed.
                RalveLioScreenKt.ralveLioScreenPreview(new DataState.Failure(new Exception("Error")), applier, DataState.Failure.$stable);
                if (v1.p_2.I()) {
                    v1.p_2.T();
                }
            } else {
                applier.L();
            }
        }
    }

    /** Preview of the screen in its loading state. */
    public static final class EmptyStateLambda extends u_2 implements p_2 {
        public static final EmptyStateLambda instance = new EmptyStateLambda();

        public EmptyStateLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 applier, int $changed) {
            if (($changed & 11) != 2 || !applier.l()) {
                if (v1.p_2.I()) {
                    v1.p_2.U(-651513846, $changed, -1, "com.example.ralvelio.support.ui.composable.ComposableSingletons$RalveLioScreenKt.lambda-3.<anonymous> (RalveLioScreen.kt:216)");
                }
                // DataState.Loading.INSTANCE is passed together with its own $stable value.
                RalveLioScreenKt.ralveLioScreenPreview(DataState.Loading.INSTANCE, applier, DataState.Loading.$stable);
                if (v1.p_2.I()) {
                    v1.p_2.T();
                }
            } else {
                applier.L();
            }
        }
    }

    /** Preview of the screen with a loaded page: nav bar, heading and a refund button. */
    public static final class OrderDetailsLambda extends u_2 implements p_2 {
        public static final OrderDetailsLambda instance = new OrderDetailsLambda();

        public OrderDetailsLambda() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((m_2) composer, ((Number) changed).intValue());
            return i0_2.a;
        }

        public final void invoke(m_2 applier, int $changed) {
            if (($changed & 11) != 2 || !applier.l()) {
                if (v1.p_2.I()) {
                    v1.p_2.U(-1993395759, $changed, -1, "com.example.ralvelio.support.ui.composable.ComposableSingletons$RalveLioScreenKt.lambda-4.<anonymous> (RalveLioScreen.kt:225)");
                }
                // The back and close buttons each carry a singleton UiEvent as their click event.
                UiEvent.BackButtonClicked value$iv = UiEvent.BackButtonClicked.INSTANCE;
                NavBarUiState.NavBarButtonState.BackButtonUiState backButtonUiState = new NavBarUiState.NavBarButtonState.BackButtonUiState(value$iv);
                UiEvent.CloseButtonClicked value$iv2 = UiEvent.CloseButtonClicked.INSTANCE;
                NavBarUiState navBarUiState = new NavBarUiState("id", "Support", "Order #1323211", backButtonUiState, new NavBarUiState.NavBarButtonState.CloseButtonUiState(value$iv2));
                HeadingUiState headingUiState = new HeadingUiState("id", "", "Something was missing");
                ButtonSize buttonSize = ButtonSize.LARGE;
                ButtonType buttonType = ButtonType.PRIMARY;
                UiAction.ActionId actionId = new UiAction.ActionId("actionId");
                // The button's click event holds both an action id and a button id.
                ButtonUiState buttonUiState = new ButtonUiState("id", "Request refund", buttonType, buttonSize, new UiEvent.ButtonClicked(actionId, "buttonId"));
                // r_2.e wraps each single state, the nav bar, the heading and the button, before
                // they are handed to PageUiState, followed by null, two ids, true, a slug and 1.
                PageUiState pageUiState = new PageUiState(r_2.e(navBarUiState), r_2.e(headingUiState), r_2.e(buttonUiState), null, "pageId", "sessionId", true, "nodeSlug", 1);
                // The two stability values are ORed into the single changed argument.
                RalveLioScreenKt.ralveLioScreenPreview(new DataState.Success<>(pageUiState), applier, DataState.Success.$stable | PageUiState.STABILITY);
                if (v1.p_2.I()) {
                    v1.p_2.T();
                }
            } else {
                applier.L();
            }
        }
    }
}
