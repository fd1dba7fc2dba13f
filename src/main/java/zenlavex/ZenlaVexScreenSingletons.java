/*
 * Holds five Compose lambdas, each built once at class load by wrapping the stateless INSTANCE of
 * a nested Lambda class with a fixed key and tracking off. Lambda 1 is a three-argument block
 * whose first parameter is named $this$item; it builds a value from Modifier.Companion and
 * i_2.n(72) through g_2.i and passes it to h1_2.a. The other four lambdas call
 * ZenlaVexScreenKt.ZenlaVexScreen with a HubState followed by five nested callbacks: three take no
 * argument, one takes a ZenlaVexStatus, one takes a String, and none has any statements. Every
 * body checks the $changed mask against the composer's skipping flag first and opens and closes a
 * trace section only while tracing is on.
 */
package zenlavex;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import c1.h1_2;

import conversation.ui.ConversationUiModel;

import d1.c_2;

import app.chat.hub.ZenlaVexStatus;
import app.chat.hub.HubState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import y3.i_2;

// Composable lambdas of ZenlaVexScreen.kt, created once and shared.
public final class ZenlaVexScreenSingletons {
    /**
     * Single instance whose getter exposes lambda 1; the lambda fields are static and shared by
     * every caller.
     */
    public static final ZenlaVexScreenSingletons INSTANCE = new ZenlaVexScreenSingletons();
    /**
     * The key 973708592 is the same number lambda 1's body reports to traceEventStart; false turns
     * tracking off. It is a Function3 because its block takes a c_2 receiver before Composer and
     * $changed.
     */
    public static Function3<c_2, Composer, Integer, Unit> lambda1 = (Function3<c_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(973708592, false, ZenlaVexScreenLambda1.INSTANCE);
    /**
     * Lambdas 2 to 5 each call ZenlaVexScreen with one fixed state and do-nothing
     * callbacks: Error, Loading, a two-row Success and an empty Success.
     */
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1088301915, false, ZenlaVexScreenLambda2.INSTANCE);
    /**
     * Built eagerly at class load, though the screen it composes runs only when the lambda is
     * invoked.
     */
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-890054439, false, ZenlaVexScreenLambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1071705248, false, ZenlaVexScreenLambda4.INSTANCE);
    /**
     * Static initialisers run in declaration order, but no field here reads another, so reordering
     * them changes nothing.
     */
    public static Function2<Composer, Integer, Unit> lambda5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1599637782, false, ZenlaVexScreenLambda5.INSTANCE);

    /**
     * Returns the shared Function3; a caller must supply a c_2 as its first argument.
     */
    public final Function3<c_2, Composer, Integer, Unit> getLambda1$conversation_hub_ui_prodHkSimUa() {
        return lambda1;
    }

    /* compiled from: ZenlaVexScreen.kt */
    public static final class ZenlaVexScreenLambda1 extends Lambda implements Function3 {
        /**
         * No fields, so one INSTANCE serves every use of lambda 1.
         */
        public static final ZenlaVexScreenLambda1 INSTANCE = new ZenlaVexScreenLambda1();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Casts the three generic arguments in order to c_2, Composer and Number; a null third
            // argument throws NullPointerException when unboxed.
            invoke((c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public ZenlaVexScreenLambda1() {
            // Arity 3: the receiver plus Composer and $changed.
            super(3);
        }

        /**
         * Mask example: 81 is binary 1010001, so $changed of 16 gives 16 and the body may be
         * skipped while the composer is skipping, whereas 0 or 17 give 0 or 17 and it runs. The
         * receiver $this$item is never read.
         */
        public final void invoke(c_2 $this$item, Composer $composer, int $changed) {
            // Recompose unless the inputs are unchanged and the composer may skip.
            if (($changed & 81) != 16 || !$composer.getSkipping()) {
                // Start and end share this guard, so a trace section opens only when it will
                // close.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(973708592, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$ZenlaVexScreenKt.lambda-1.<anonymous> (ZenlaVexScreen.kt:123)");
                }
                // The value from g_2.i goes to h1_2.a with the composer and 6; nothing from the
                // receiver is passed.
                h1_2.a(g_2.i(Modifier.Companion, i_2.n(72)), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // skipToGroupEnd keeps what this group emitted before, instead of running the body
            // again.
            $composer.skipToGroupEnd();
        }
    }

    /* compiled from: ZenlaVexScreen.kt */
    public static final class ZenlaVexScreenLambda2 extends Lambda implements Function2 {
        /**
         * Holds no fields; its state and its five callbacks are all shared objects, so the body
         * creates no objects of its own when it runs.
         */
        public static final ZenlaVexScreenLambda2 INSTANCE = new ZenlaVexScreenLambda2();

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Unboxes the second argument through Number, so any Number works; a first argument
            // that is not a Composer throws ClassCastException.
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public ZenlaVexScreenLambda2() {
            // Arity 2: unlike lambda 1, this block takes only Composer and $changed.
            super(2);
        }

        /**
         * Same mask as the other no-receiver lambdas: $changed of 2 may skip, any other masked
         * value forces the body.
         */
        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1088301915, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$ZenlaVexScreenKt.lambda-2.<anonymous> (ZenlaVexScreen.kt:133)");
                }
                // Callbacks follow the state in the fixed order Action1, Action2, Select, Action3,
                // Text; lambda 3 uses the same order and the same final 224694.
                ZenlaVexScreenKt.ZenlaVexScreen(HubState.Error.INSTANCE, ZenlaVexScreenLambda2Action1.INSTANCE, ZenlaVexScreenLambda2Action2.INSTANCE, ZenlaVexScreenLambda2Select.INSTANCE, ZenlaVexScreenLambda2Action3.INSTANCE, ZenlaVexScreenLambda2Text.INSTANCE, $composer, 224694);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda2Action1 extends Lambda implements Function0 {
            /**
             * Stateless zero-argument callback; every reference uses this one INSTANCE.
             */
            public static final ZenlaVexScreenLambda2Action1 INSTANCE = new ZenlaVexScreenLambda2Action1();

            @Override
            public Object invoke() {
                // Runs the empty body, then returns Unit as Function0 requires.
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda2Action1() {
                super(0);
            }

            /**
             * No statements, so calling it leaves all state as it was.
             */
            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda2Action2 extends Lambda implements Function0 {
            /**
             * Second zero-argument callback, built the same way as Action1 and equally without
             * effect.
             */
            public static final ZenlaVexScreenLambda2Action2 INSTANCE = new ZenlaVexScreenLambda2Action2();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda2Action2() {
                super(0);
            }

            /**
             * Empty body; calling it does nothing.
             */
            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda2Select extends Lambda implements Function1 {
            /**
             * Shared instance passed in the fourth position, typed to take a ZenlaVexStatus.
             */
            public static final ZenlaVexScreenLambda2Select INSTANCE = new ZenlaVexScreenLambda2Select();

            /**
             * The cast accepts null and any ZenlaVexStatus; any other type throws
             * ClassCastException before the empty body runs.
             */
            @Override
            public Object invoke(Object obj) {
                invoke((ZenlaVexStatus) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda2Select() {
                super(1);
            }

            /**
             * The argument is ignored, so any status, null included, has no effect.
             */
            public final void invoke(ZenlaVexStatus it) {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda2Action3 extends Lambda implements Function0 {
            /**
             * Third zero-argument callback, passed after Select.
             */
            public static final ZenlaVexScreenLambda2Action3 INSTANCE = new ZenlaVexScreenLambda2Action3();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda2Action3() {
                super(0);
            }

            /**
             * Empty body.
             */
            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda2Text extends Lambda implements Function1 {
            /**
             * Last callback passed, typed to take a String.
             */
            public static final ZenlaVexScreenLambda2Text INSTANCE = new ZenlaVexScreenLambda2Text();

            @Override
            public Object invoke(Object obj) {
                // The String cast lets null through and throws ClassCastException for any other
                // type before the empty body runs.
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda2Text() {
                super(1);
            }

            /**
             * Ignores its argument, so any text passed here is dropped.
             */
            public final void invoke(String it) {
            }
        }
    }

    /* compiled from: ZenlaVexScreen.kt */
    public static final class ZenlaVexScreenLambda3 extends Lambda implements Function2 {
        /**
         * Same structure as lambda 2, with HubState.Loading.INSTANCE as the state.
         */
        public static final ZenlaVexScreenLambda3 INSTANCE = new ZenlaVexScreenLambda3();

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public ZenlaVexScreenLambda3() {
            super(2);
        }

        /**
         * Mask example: $changed of 6 is binary 0110; and-ed with 1011 it gives 0010, that is 2,
         * so the body may be skipped.
         */
        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-890054439, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$ZenlaVexScreenKt.lambda-3.<anonymous> (ZenlaVexScreen.kt:148)");
                }
                // Mirrors lambda 2's call except for the state object, and uses lambda 3's own
                // callback classes.
                ZenlaVexScreenKt.ZenlaVexScreen(HubState.Loading.INSTANCE, ZenlaVexScreenLambda3Action1.INSTANCE, ZenlaVexScreenLambda3Action2.INSTANCE, ZenlaVexScreenLambda3Select.INSTANCE, ZenlaVexScreenLambda3Action3.INSTANCE, ZenlaVexScreenLambda3Text.INSTANCE, $composer, 224694);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipped path: the earlier output of this group is kept.
            $composer.skipToGroupEnd();
        }

        /**
         * Lambda 3's first zero-argument callback; it matches ZenlaVexScreenLambda2Action1 line
         * for line but is a separate class.
         */
        public static final class ZenlaVexScreenLambda3Action1 extends Lambda implements Function0 {
            public static final ZenlaVexScreenLambda3Action1 INSTANCE = new ZenlaVexScreenLambda3Action1();

            @Override
            public Object invoke() {
                // Returns Unit after the empty body.
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda3Action1() {
                super(0);
            }

            /**
             * Empty body.
             */
            public final void invokeBody() {
            }
        }

        /**
         * Lambda 3's second zero-argument callback.
         */
        public static final class ZenlaVexScreenLambda3Action2 extends Lambda implements Function0 {
            public static final ZenlaVexScreenLambda3Action2 INSTANCE = new ZenlaVexScreenLambda3Action2();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda3Action2() {
                super(0);
            }

            /**
             * Empty body.
             */
            public final void invokeBody() {
            }
        }

        /**
         * Status callback for lambda 3; null or any ZenlaVexStatus passes the bridge cast,
         * anything else throws ClassCastException.
         */
        public static final class ZenlaVexScreenLambda3Select extends Lambda implements Function1 {
            public static final ZenlaVexScreenLambda3Select INSTANCE = new ZenlaVexScreenLambda3Select();

            @Override
            public Object invoke(Object obj) {
                invoke((ZenlaVexStatus) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda3Select() {
                super(1);
            }

            /**
             * Ignores the status.
             */
            public final void invoke(ZenlaVexStatus it) {
            }
        }

        /**
         * Lambda 3's third zero-argument callback.
         */
        public static final class ZenlaVexScreenLambda3Action3 extends Lambda implements Function0 {
            public static final ZenlaVexScreenLambda3Action3 INSTANCE = new ZenlaVexScreenLambda3Action3();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda3Action3() {
                super(0);
            }

            /**
             * Empty body.
             */
            public final void invokeBody() {
            }
        }

        /**
         * Text callback for lambda 3.
         */
        public static final class ZenlaVexScreenLambda3Text extends Lambda implements Function1 {
            public static final ZenlaVexScreenLambda3Text INSTANCE = new ZenlaVexScreenLambda3Text();

            @Override
            public Object invoke(Object obj) {
                // Casts to String, then the typed body discards it.
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda3Text() {
                super(1);
            }

            /**
             * Empty body.
             */
            public final void invoke(String it) {
            }
        }
    }

    /* compiled from: ZenlaVexScreen.kt */
    public static final class ZenlaVexScreenLambda4 extends Lambda implements Function2 {
        /**
         * Unlike lambdas 2 and 3, lambda 4 builds a new state object on every run that is not
         * skipped.
         */
        public static final ZenlaVexScreenLambda4 INSTANCE = new ZenlaVexScreenLambda4();

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public ZenlaVexScreenLambda4() {
            super(2);
        }

        /**
         * Same mask rule: only a masked value of 2 with a skipping composer avoids the body.
         */
        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1071705248, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$ZenlaVexScreenKt.lambda-4.<anonymous> (ZenlaVexScreen.kt:163)");
                }
                // Passed as the third argument of Success; lambda 5 uses the same status.
                ZenlaVexStatus currentStatus = ZenlaVexStatus.OPEN;
                // Both slots are filled before listOf reads the array, so no null entry reaches
                // the list.
                ConversationUiModel[] conversationUiModelArr = new ConversationUiModel[2];
                // Row 0: id "id", an Assignee whose third argument is "Lorem Ipsum" and fourth is
                // 3 with the rest null, a Message whose second argument is "Latest Message",
                // false, and "2:30 PM".
                conversationUiModelArr[0] = new ConversationUiModel("id", new ConversationUiModel.Assignee(null, null, "Lorem Ipsum", 3, null), new ConversationUiModel.MessageContent.Message("", "Latest Message"), false, "2:30 PM");
                // Differs from row 0 only in its last argument, "Yesterday"; both rows carry the
                // same id string.
                conversationUiModelArr[1] = new ConversationUiModel("id", new ConversationUiModel.Assignee(null, null, "Lorem Ipsum", 3, null), new ConversationUiModel.MessageContent.Message("", "Latest Message"), false, "Yesterday");
                // listOf keeps array order, so row 0 comes first; Success gets true, the list and
                // OPEN, and the final argument is 224696 here and in lambda 5, against 224694 in
                // lambdas 2 and 3.
                ZenlaVexScreenKt.ZenlaVexScreen(new HubState.Success(true, CollectionsKt.listOf(conversationUiModelArr), currentStatus), ZenlaVexScreenLambda4Action1.INSTANCE, ZenlaVexScreenLambda4Action2.INSTANCE, ZenlaVexScreenLambda4Select.INSTANCE, ZenlaVexScreenLambda4Action3.INSTANCE, ZenlaVexScreenLambda4Text.INSTANCE, $composer, 224696);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipped path: no new state is built.
            $composer.skipToGroupEnd();
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda4Action1 extends Lambda implements Function0 {
            /**
             * Lambda 4's own zero-argument callback, shared and stateless.
             */
            public static final ZenlaVexScreenLambda4Action1 INSTANCE = new ZenlaVexScreenLambda4Action1();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda4Action1() {
                super(0);
            }

            /**
             * Empty body.
             */
            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda4Action2 extends Lambda implements Function0 {
            /**
             * Lambda 4's second zero-argument callback.
             */
            public static final ZenlaVexScreenLambda4Action2 INSTANCE = new ZenlaVexScreenLambda4Action2();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda4Action2() {
                super(0);
            }

            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda4Select extends Lambda implements Function1 {
            /**
             * Status callback for lambda 4.
             */
            public static final ZenlaVexScreenLambda4Select INSTANCE = new ZenlaVexScreenLambda4Select();

            @Override
            public Object invoke(Object obj) {
                // Casts to ZenlaVexStatus before the empty body; null passes.
                invoke((ZenlaVexStatus) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda4Select() {
                super(1);
            }

            /**
             * Ignores the status.
             */
            public final void invoke(ZenlaVexStatus it) {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda4Action3 extends Lambda implements Function0 {
            /**
             * Lambda 4's third zero-argument callback.
             */
            public static final ZenlaVexScreenLambda4Action3 INSTANCE = new ZenlaVexScreenLambda4Action3();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda4Action3() {
                super(0);
            }

            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda4Text extends Lambda implements Function1 {
            /**
             * Text callback for lambda 4.
             */
            public static final ZenlaVexScreenLambda4Text INSTANCE = new ZenlaVexScreenLambda4Text();

            @Override
            public Object invoke(Object obj) {
                // A non-String argument throws ClassCastException here.
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda4Text() {
                super(1);
            }

            /**
             * Ignores the text.
             */
            public final void invoke(String it) {
            }
        }
    }

    /* compiled from: ZenlaVexScreen.kt */
    public static final class ZenlaVexScreenLambda5 extends Lambda implements Function2 {
        /**
         * Same Success shape as lambda 4, but with false and an empty list.
         */
        public static final ZenlaVexScreenLambda5 INSTANCE = new ZenlaVexScreenLambda5();

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public ZenlaVexScreenLambda5() {
            super(2);
        }

        /**
         * Same mask rule as lambda 4.
         */
        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1599637782, $changed, -1, "com.example.converse.feature.conversation.hub.ui.compose.ComposableSingletons$ZenlaVexScreenKt.lambda-5.<anonymous> (ZenlaVexScreen.kt:207)");
                }
                // Same status as lambda 4.
                ZenlaVexStatus currentStatus = ZenlaVexStatus.OPEN;
                // CollectionsKt.emptyList() has size 0, so ZenlaVexScreen gets a Success with no
                // rows; only the first argument and the list differ from lambda 4.
                ZenlaVexScreenKt.ZenlaVexScreen(new HubState.Success(false, CollectionsKt.emptyList(), currentStatus), ZenlaVexScreenLambda5Action1.INSTANCE, ZenlaVexScreenLambda5Action2.INSTANCE, ZenlaVexScreenLambda5Select.INSTANCE, ZenlaVexScreenLambda5Action3.INSTANCE, ZenlaVexScreenLambda5Text.INSTANCE, $composer, 224696);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Skipped path: nothing is rebuilt.
            $composer.skipToGroupEnd();
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda5Action1 extends Lambda implements Function0 {
            /**
             * Lambda 5's first zero-argument callback.
             */
            public static final ZenlaVexScreenLambda5Action1 INSTANCE = new ZenlaVexScreenLambda5Action1();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda5Action1() {
                super(0);
            }

            /**
             * Empty body.
             */
            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda5Action2 extends Lambda implements Function0 {
            /**
             * Lambda 5's second zero-argument callback.
             */
            public static final ZenlaVexScreenLambda5Action2 INSTANCE = new ZenlaVexScreenLambda5Action2();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda5Action2() {
                super(0);
            }

            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda5Select extends Lambda implements Function1 {
            /**
             * Status callback for lambda 5.
             */
            public static final ZenlaVexScreenLambda5Select INSTANCE = new ZenlaVexScreenLambda5Select();

            @Override
            public Object invoke(Object obj) {
                invoke((ZenlaVexStatus) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda5Select() {
                super(1);
            }

            /**
             * Ignores the status.
             */
            public final void invoke(ZenlaVexStatus it) {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda5Action3 extends Lambda implements Function0 {
            /**
             * Lambda 5's third zero-argument callback.
             */
            public static final ZenlaVexScreenLambda5Action3 INSTANCE = new ZenlaVexScreenLambda5Action3();

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda5Action3() {
                super(0);
            }

            public final void invokeBody() {
            }
        }

        /* compiled from: ZenlaVexScreen.kt */
        public static final class ZenlaVexScreenLambda5Text extends Lambda implements Function1 {
            /**
             * Text callback for lambda 5, the last argument before the composer.
             */
            public static final ZenlaVexScreenLambda5Text INSTANCE = new ZenlaVexScreenLambda5Text();

            @Override
            public Object invoke(Object obj) {
                // Casts to String, so null passes and other types throw ClassCastException.
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            public ZenlaVexScreenLambda5Text() {
                super(1);
            }

            /**
             * Ignores the text.
             */
            public final void invoke(String it) {
            }
        }
    }
}
