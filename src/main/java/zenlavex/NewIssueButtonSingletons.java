/*
 * Holds four Compose lambdas, each built once at class load by wrapping the stateless INSTANCE of
 * a nested Lambda class in ComposableLambdaKt.composableLambdaInstance with a fixed key and
 * tracking off. Lambda 1 resolves ResourceIds.newIssueLabel and hands it to w2_2.b with a style
 * built from the Converse typography and the FAB text colour. Lambda 2 hands
 * ResourceDrawables.newIssueIcon to c1_2.a with the FAB icon colour. Lambda 3 composes
 * NewIssueButtonKt.NewIssueButton with an action that does nothing, and lambda 4 passes lambda 3,
 * fetched through its getter, to ScreenWithTopBar.screenWithTopBar. Every body first checks the
 * $changed mask and the skipping flag, then brackets its work with trace start and end only while
 * tracing is on.
 */
package zenlavex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import h3.e_2;
import h3.h_2;

import k3.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.c1_2;
import n1.j1_2;
import n1.u0_2;
import n1.w2_2;

import resources.ResourceDrawables;
import app.resources.ResourceIds;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import ui.topbar.ScreenWithTopBar;

import v3.j_2;

// Composable lambdas of NewIssueButton.kt, created once and shared.
public final class NewIssueButtonSingletons {
    /**
     * Single instance through which lambda 4 reaches the lambda 3 getter; the lambdas themselves
     * live in the static fields below.
     */
    public static final NewIssueButtonSingletons INSTANCE = new NewIssueButtonSingletons();
    /**
     * The first argument is also the number the matching body passes to traceEventStart; false
     * turns tracking off, so the wrapper keeps the block it was built with.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1667883318, false, NewIssueButtonLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1771676269, false, NewIssueButtonLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-757468462, false, NewIssueButtonLambda3.INSTANCE);
    /**
     * Lambda 4's body reads lambda 3 only when it runs, not while these initialisers execute, so
     * the order of the four fields does not matter for it.
     */
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1093288651, false, NewIssueButtonLambda4.INSTANCE);

    /**
     * Returns the shared field itself; no new lambda is made per call.
     */
    public final Function2<Composer, Integer, Unit> getLambda1$conversation_hub_ui_prodHkSimUa() {
        return lambda1;
    }

    /* compiled from: NewIssueButton.kt */
    public static final class NewIssueButtonLambda1 extends Lambda implements Function2 {
        /**
         * The class holds no fields, so one shared INSTANCE serves every composition that invokes
         * lambda 1.
         */
        public static final NewIssueButtonLambda1 INSTANCE = new NewIssueButtonLambda1();

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Bridge for the generic Function2 call: casts the first argument to Composer and
            // unboxes the second through Number, so a null second argument throws
            // NullPointerException before the typed body runs.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public NewIssueButtonLambda1() {
            // Passes arity 2 to Kotlin's Lambda base, matching Composer plus $changed.
            super(2);
        }

        /**
         * Mask example: 11 is binary 1011, so $changed of 2 or 6 gives 2 and the body may be
         * skipped while the composer is skipping, whereas 0 or 3 give 0 or 3 and the body runs.
         */
        public final void invoke(Composer $composer, int $changed) {
            // Recompose unless the inputs are unchanged and the composer may skip.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                // The same check guards traceEventEnd below, so a trace section is opened only
                // when it will also be closed.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1667883318, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$NewIssueButtonKt.lambda-1.<anonymous> (NewIssueButton.kt:28)");
                }
                // Resolves the label through h_2.a with this composer; the result becomes the
                // first argument of w2_2.b.
                String stringResource = h_2.a(ResourceIds.newIssueLabel, $composer, 0);
                j_2 center = j_2.h(j_2.b.a());
                // j1_2.a and the int j1_2.b are handed to both getConverseTypography and
                // getConverseColors, so style and colour are read from the same source.
                j1_2 materialTheme = j1_2.a;
                int stable = j1_2.b;
                // The style passed near the end is h0_2.c applied to Body2StrongEmphasis, with the
                // FAB text colour as its second argument; center is the tenth argument of w2_2.b.
                w2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, center, 0L, 0, false, 1, 0, null, h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, $composer, stable).getBody2StrongEmphasis(), ConverseTheme.getConverseColors(materialTheme, $composer, stable).getFabColors().getText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null), $composer, 0, 3072, 56830);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    // Both return paths leave the composer in the same state; they differ only in
                    // whether traceEventEnd ran.
                    return;
                }
                return;
            }
            // When skipped, skipToGroupEnd keeps what this group emitted earlier in place without
            // running the body again.
            $composer.skipToGroupEnd();
        }
    }

    public final Function2<Composer, Integer, Unit> getLambda2$conversation_hub_ui_prodHkSimUa() {
        return lambda2;
    }

    /* compiled from: NewIssueButton.kt */
    public static final class NewIssueButtonLambda2 extends Lambda implements Function2 {
        public static final NewIssueButtonLambda2 INSTANCE = new NewIssueButtonLambda2();

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public NewIssueButtonLambda2() {
            super(2);
        }

        /**
         * Same mask rule as lambda 1.
         */
        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1771676269, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$NewIssueButtonKt.lambda-2.<anonymous> (NewIssueButton.kt:38)");
                }
                // Loads ResourceDrawables.newIssueIcon through e_2.d and passes it first to
                // c1_2.a, with the second and third arguments null and the FAB icon colour fourth.
                c1_2.a(e_2.d(ResourceDrawables.newIssueIcon, $composer, 0), null, null, ConverseTheme.getConverseColors(j1_2.a, $composer, j1_2.b).getFabColors().getIcon(), $composer, 56, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Lambda 4 calls this getter each time it runs, so it always composes this same shared
     * instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda3$conversation_hub_ui_prodHkSimUa() {
        return lambda3;
    }

    /* compiled from: NewIssueButton.kt */
    public static final class NewIssueButtonLambda3 extends Lambda implements Function2 {
        public static final NewIssueButtonLambda3 INSTANCE = new NewIssueButtonLambda3();

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public NewIssueButtonLambda3() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-757468462, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$NewIssueButtonKt.lambda-3.<anonymous> (NewIssueButton.kt:53)");
                }
                // Passes the do-nothing action below as the first argument and null as the second,
                // so invoking that action changes nothing.
                NewIssueButtonKt.NewIssueButton(NewIssueButtonLambda3Action.INSTANCE, null, $composer, 6, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }

        /* compiled from: NewIssueButton.kt */
        public static final class NewIssueButtonLambda3Action extends Lambda implements Function0 {
            /**
             * Stateless, so every use of lambda 3 shares this one action.
             */
            public static final NewIssueButtonLambda3Action INSTANCE = new NewIssueButtonLambda3Action();

            @Override
            public Object invoke() {
                // Runs the empty body and returns Unit, the value Function0 must produce.
                invokeBody();
                return Unit.INSTANCE;
            }

            public NewIssueButtonLambda3Action() {
                super(0);
            }

            /**
             * Has no statements, so calling the action has no effect.
             */
            public final void invokeBody() {
            }
        }
    }

    /* compiled from: NewIssueButton.kt */
    public static final class NewIssueButtonLambda4 extends Lambda implements Function2 {
        /**
         * Like the others, one shared instance with no fields.
         */
        public static final NewIssueButtonLambda4 INSTANCE = new NewIssueButtonLambda4();

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public NewIssueButtonLambda4() {
            super(2);
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1093288651, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$NewIssueButtonKt.lambda-4.<anonymous> (NewIssueButton.kt:52)");
                }
                // Passes lambda 3, cast to u40.p_2, as the seventh argument, after six null or
                // zero ones; both casts are checked at runtime and throw ClassCastException if the
                // objects are not of those types.
                ScreenWithTopBar.screenWithTopBar(null, 0L, null, null, null, null, (u40.p_2) NewIssueButtonSingletons.INSTANCE.getLambda3$conversation_hub_ui_prodHkSimUa(), u0_2.a.a(), (frame.clock.m_2) $composer, 1572864, 63);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipped path, as in the other lambdas.
            $composer.skipToGroupEnd();
        }
    }
}
