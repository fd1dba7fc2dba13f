/*
 * Lays out the whole conversation screen. A top-bar scaffold gets its content, snackbar host and
 * footer from three composable lambdas, and after it come a CSAT banner and an auto-translate
 * banner that share one remembered snackbar host state. isDarkTheme chooses both the width
 * fraction and the surface colour given to the scaffold. The navigation, conversation and CSAT
 * callbacks are passed on to the slots or wrapped in bound handlers. The three NoOp objects are
 * callback implementations that do nothing beyond rejecting null arguments.
 * ConversationContentUpdate runs Conversation again with its captured arguments when this scope is
 * recomposed.
 */
package app.converse.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.chat.ImageData;
import app.colors.ConverseTheme;
import app.conversation.ZendaTorCallbacks;
import app.conversation.ZendaTorView;
import app.contact4.ContactValue;
import csat.ui.CsatCallback;
import app.csat.ui.CsatBannerKt;
import app.conversation.action.ConversationUiState;
import ui.topbar.ScreenWithTopBar;
import app.snackbar.SnackbarKt;
import app.translations.AutoTranslateBannerKt;

import com.jaltanor.converse.feature.zendator.data.QuickMessage;

import d1.a0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import n1.i2_2;
import n1.j1_2;

public final class ConversationKt {
    /**
     * Every method is empty apart from its not-null check, so events sent to this view are
     * dropped. A null argument still throws.
     */
    public static final ZendaTorView NoOpConversationCallback = new ZendaTorView() {
        @Override
        public void onSendMessageClicked(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
        }

        @Override
        public void onMessageEdited(String imageUrl) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        }

        @Override
        public void onPreviewImageCloseClicked(ImageData image) {
            Intrinsics.checkNotNullParameter(image, "image");
        }

        @Override
        public void onAutoTranslateBannerClicked() {
        }

        @Override
        public void setTags(List<String> imageUrls) {
            Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        }

        @Override
        public void onReopenClick() {
        }

        @Override
        public void onQuickMessageClicked(QuickMessage quickMessage) {
            Intrinsics.checkNotNullParameter(quickMessage, "quickMessage");
        }

        @Override
        public void onTextChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
        }

        @Override
        public void showDialog(ContactValue hyperlink) {
            Intrinsics.checkNotNullParameter(hyperlink, "hyperlink");
        }

        @Override
        public void onSearchChanged(String externalId) {
            Intrinsics.checkNotNullParameter(externalId, "externalId");
        }

        @Override
        public void onAddAttachmentClicked() {
        }
    };
    /**
     * Follows the same pattern for rating events. onSubmitRatingClick only checks feedback for
     * null, and the other three methods have empty bodies.
     */
    public static final CsatCallback NoOpCsatCallback = new CsatCallback() {
        @Override
        public void onSubmitRatingClick(String feedback) {
            Intrinsics.checkNotNullParameter(feedback, "feedback");
        }

        @Override
        public void onChangeRatingClick() {
        }

        @Override
        public void onRateConversationClick() {
        }

        @Override
        public void onCsatBannerDismissed() {
        }
    };
    /**
     * All three methods take no arguments and have empty bodies, so calls on this object never
     * throw.
     */
    public static final ZendaTorCallbacks NoOpNavigationCallback = new ZendaTorCallbacks() {
        @Override
        public void onPrimaryClicked() {
        }

        @Override
        public void onCloseClicked() {
        }

        @Override
        public void onBackPressed() {
        }
    };

    /**
     * i packs three flag bits per parameter in argument order: scrollState in bits 1-3, uiState
     * 4-6, isDarkTheme 7-9, navigationCallback 10-12, conversationCallback 13-15 and csatCallback
     * 16-18. The shifts below move these groups to the positions each callee expects.
     */
    public static final void Conversation(a0_2 scrollState, ConversationUiState uiState, boolean isDarkTheme, ZendaTorCallbacks navigationCallback, ZendaTorView conversationCallback, CsatCallback csatCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(navigationCallback, "navigationCallback");
        Intrinsics.checkNotNullParameter(conversationCallback, "conversationCallback");
        Intrinsics.checkNotNullParameter(csatCallback, "csatCallback");
        Composer startRestartGroup = composer.startRestartGroup(-897640416);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-897640416, i, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.Conversation (Conversation.kt:38)");
        }
        // Snackbar host state kept across recompositions
        startRestartGroup.startReplaceableGroup(-492369756);
        // rememberedValue returns Composer.Companion.getEmpty() only the first time this position
        // is composed. The new object is stored then, so later passes reuse it, and the snackbar
        // slot and both banners see the same instance.
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new i2_2();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        i2_2 snackbarHostState = (i2_2) rememberedValue;
        // (i >> 6) & 14 moves isDarkTheme's flags from bits 7-9 down to bits 1-3, the first slot
        // of getSurfaceColor. (i << 6) & 896 moves scrollState's flags from bits 1-3 up to bits
        // 7-9, the third argument of screenWithTopBar. Each slot lambda is wrapped by
        // composableLambda under its own fixed key.
        ScreenWithTopBar.screenWithTopBar(androidx.compose.foundation.layout.g_2.c(Modifier.Companion, contentFraction(isDarkTheme)), getSurfaceColor(isDarkTheme, startRestartGroup, (i >> 6) & 14), scrollState, (u40.q_2) ComposableLambdaKt.composableLambda(startRestartGroup, -785478423, true, new ContentSlot(uiState, isDarkTheme, navigationCallback, i)), (u40.q_2) ComposableLambdaKt.composableLambda(startRestartGroup, -1905022515, true, new SnackbarSlot(snackbarHostState)), (u40.q_2) ComposableLambdaKt.composableLambda(startRestartGroup, -285275865, true, new FooterSlot(uiState, conversationCallback, csatCallback, i)), null, 0, (frame.clock.m_2) (Object) startRestartGroup, ((i << 6) & 896) | 224256, 192);
        // The banners come after the scaffold. Both receive the snackbarHostState that
        // SnackbarSlot passes to ConverseSnackbarHost.
        DismissBannerHandler dismissBannerHandler = new DismissBannerHandler(csatCallback);
        CsatBannerKt.CsatBanner(uiState.getCsatBanner(), snackbarHostState, dismissBannerHandler, startRestartGroup, 48);
        // The visibility flag and the text are read from uiState on every composition. A fresh
        // handler binds conversationCallback for banner clicks.
        AutoTranslateBannerKt.AutoTranslateBanner(snackbarHostState, uiState.isAutoTranslateVisible(), uiState.getAutoTranslateText(), new AutoTranslateHandler(conversationCallback), startRestartGroup, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationContentUpdate(scrollState, uiState, isDarkTheme, navigationCallback, conversationCallback, csatCallback, i));
        }
    }

    /**
     * Returns 0.9 in dark theme and 1.0 otherwise. Conversation passes the result, together with
     * Modifier.Companion, to g_2.c to build the scaffold's modifier.
     */
    public static final float contentFraction(boolean isDarkTheme) {
        if (isDarkTheme) {
            return 0.9f;
        }
        if (isDarkTheme) {
            throw new NoWhenBranchMatchedException();
        }
        return 1.0f;
    }

    /**
     * Returns the secondary background colour of the ConverseTheme palette in dark theme and the
     * primary one otherwise, as a packed long. The outer replaceable group spans the whole call.
     * Each branch opens its own keyed inner group, which the shared endReplaceableGroup closes, so
     * a theme change swaps only that inner group.
     */
    public static final long getSurfaceColor(boolean isDarkTheme, Composer composer, int changed) {
        long j;
        composer.startReplaceableGroup(231746366);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(231746366, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.getSurfaceColor (Conversation.kt:83)");
        }
        if (isDarkTheme) {
            composer.startReplaceableGroup(1557720669);
            j = ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getBackgroundColors().getSecondary();
        } else if (isDarkTheme) {
            composer.startReplaceableGroup(1557716837);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        } else {
            composer.startReplaceableGroup(1557720739);
            j = ConverseTheme.getConverseColors(j1_2.a, composer, j1_2.b).getBackgroundColors().getPrimary();
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * Fills the scaffold's footer slot. The value the scaffold supplies as it is passed on to
     * ConversationContent in its scrollState position.
     */
    static final class FooterSlot extends Lambda implements Function3 {
        final ConversationUiState uiState;
        /**
         * Conversation's own changed flags, kept so that conversationCallback's bits can be passed
         * on.
         */
        final int parentChanged;
        final ZendaTorView conversationCallback;
        final CsatCallback csatCallback;

        FooterSlot(ConversationUiState conversationUiState, ZendaTorView zendaTorView, CsatCallback csatCallback, int i) {
            super(3);
            this.uiState = conversationUiState;
            this.conversationCallback = zendaTorView;
            this.csatCallback = csatCallback;
            this.parentChanged = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((a0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(a0_2 it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // When the caller leaves the flags for it unset, they are computed here: 4 if the
            // value differs from the stored one, 2 if it is the same.
            if ((changed & 14) == 0) {
                changed |= composer.changed(it) ? 4 : 2;
            }
            // If the flags show the input unchanged and the composer is skipping, the earlier
            // output is kept and nothing below runs.
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-285275865, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.Conversation.<anonymous> (Conversation.kt:53)");
            }
            ConversationUiState conversationUiState = this.uiState;
            a0_2 scrollState = it;
            ZendaTorView zendaTorView = this.conversationCallback;
            CsatCallback csatCallback = this.csatCallback;
            int i = this.parentChanged;
            // (changed << 3) & 112 lifts it's flags from bits 1-3 to bits 4-6,
            // ConversationContent's second slot. (i >> 6) & 896 brings conversationCallback's
            // flags from bits 13-15 of Conversation's flags down to bits 7-9, its third slot.
            ConversationContentKt.ConversationContent(conversationUiState, scrollState, zendaTorView, csatCallback, composer, ((changed << 3) & 112) | 4104 | ((i >> 6) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Ignores the value the scaffold passes as it. It always hosts the remembered
     * snackbarHostState captured when Conversation built it.
     */
    static final class SnackbarSlot extends Lambda implements Function3 {
        final i2_2 snackbarHostState;

        SnackbarSlot(i2_2 snackbarHostState) {
            super(3);
            this.snackbarHostState = snackbarHostState;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((i2_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(i2_2 it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The slot is skipped when its flags report no change and the composer is in skipping
            // mode.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1905022515, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.Conversation.<anonymous> (Conversation.kt:44)");
            }
            SnackbarKt.ConverseSnackbarHost(this.snackbarHostState, null, (frame.clock.m_2) composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Fills the scaffold's content slot. The value passed as it is not used, and only the captured
     * uiState, theme flag and navigation callbacks reach ConversationState.Content.
     */
    static final class ContentSlot extends Lambda implements Function3 {
        final boolean isDarkTheme;
        final ZendaTorCallbacks navigationCallback;
        final int parentChanged;
        final ConversationUiState uiState;

        ContentSlot(ConversationUiState conversationUiState, boolean z, ZendaTorCallbacks zendaTorCallbacks, int i) {
            super(3);
            this.uiState = conversationUiState;
            this.isDarkTheme = z;
            this.navigationCallback = zendaTorCallbacks;
            this.parentChanged = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((a0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(a0_2 it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(it, "it");
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-785478423, changed, -1, "com.jaltanor.converse.feature.conversaton.core.shared.ui.compose.conversation.Conversation.<anonymous> (Conversation.kt:46)");
                }
                // Both shifts are by 3. Masking with 112 moves isDarkTheme's flags from bits 7-9
                // to 4-6, and masking with 896 moves navigationCallback's flags from bits 10-12 to
                // 7-9, matching Content's second and third parameters.
                ConversationState.Content(this.uiState, this.isDarkTheme, this.navigationCallback, composer, ((this.parentChanged >> 3) & 896) | 8 | ((this.parentChanged >> 3) & 112));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Handed to CsatBanner. Each dismissal reaches onCsatBannerDismissed on the bound
     * CsatCallback.
     */
    static final class DismissBannerHandler extends FunctionReferenceImpl implements Function0 {
        DismissBannerHandler(Object obj) {
            super(0, obj, CsatCallback.class, "onCsatBannerDismissed", "onCsatBannerDismissed()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            ((CsatCallback) this.receiver).onCsatBannerDismissed();
        }
    }

    /**
     * Built for every composition of AutoTranslateBanner. Each click reaches
     * onAutoTranslateBannerClicked on the bound view.
     */
    static final class AutoTranslateHandler extends FunctionReferenceImpl implements Function0 {
        AutoTranslateHandler(Object obj) {
            super(0, obj, ZendaTorView.class, "onAutoTranslateBannerClicked", "onAutoTranslateBannerClicked()V", 0);
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            ((ZendaTorView) this.receiver).onAutoTranslateBannerClicked();
        }
    }

    // Restarts the conversation composition with the same arguments
    static final class ConversationContentUpdate extends Lambda implements Function2 {
        final boolean isDarkTheme;
        final ZendaTorCallbacks navigationCallback;
        final ZendaTorView conversationCallback;
        final CsatCallback csatCallback;
        final int changed;
        final a0_2 scrollState;
        final ConversationUiState uiState;

        ConversationContentUpdate(a0_2 scrollState, ConversationUiState conversationUiState, boolean z, ZendaTorCallbacks zendaTorCallbacks, ZendaTorView zendaTorView, CsatCallback csatCallback, int i) {
            super(2);
            this.scrollState = scrollState;
            this.uiState = conversationUiState;
            this.isDarkTheme = z;
            this.navigationCallback = zendaTorCallbacks;
            this.conversationCallback = zendaTorView;
            this.csatCallback = csatCallback;
            this.changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // ORing in bit 0 forces the restarted Conversation to run. All other arguments are the
            // ones captured at the first call.
            ConversationKt.Conversation(this.scrollState, this.uiState, this.isDarkTheme, this.navigationCallback, this.conversationCallback, this.csatCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }
}
