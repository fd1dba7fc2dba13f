/*
 * Renders an order card and its image through the Composer API: CalneNexComponent lays out an
 * image, the venue name, date-time and price, an optional trailing icon and a divider, and
 * calneNexItem adds that card as one item of a d1.x_2 scope. orderImage chooses the image by the
 * resource's subtype, sending remote images to AsyncOrderImage with an optional blur hash and
 * everything else to UnknownOrderImage with a resource id. The card's clickable modifier is
 * enabled only when the state has a click event, and a click is handed to CardClickAction, which
 * reports events through the onUiEvent callback. Each composable hands its restart scope a lambda
 * that calls it again with the same arguments, the three image methods reaching themselves through
 * the access$ forwarders.
 */
package calnenex;

import a3.f_2;
import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.g_2;
import h2.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import c1.b1_2;
import c1.c1_2;
import c1.e1_2;
import c1.h1_2;
import c1.h_2;

import d1.w_2;

import d2.ComposableLambdaKt;

import d3.w2_2;
import d3.z0_2;

import h3.e_2;

import h40.Unit;

import k3.h0_2;

import ui.collapsingheader.BlurHashAsyncImageKt;
import ui.collapsingheader.BlurHashData;
import ui.collapsingheader.AppDividerKt;

import s1.n_2;

import u40.Function0;
import u40.Function1;
import u40.Function2;
import u40.Function3;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.ScopeUpdateScope;

import v40.Intrinsics;
import v40.Lambda;

import resource.ParcelableResource;

import y3.i_2;
import y3.v_2;

import app.orderinfo.model.CalneNexUiState;
import app.ui.event.UiEvent;
import icons.IconResources;
import images.ImageResources;
import app.theme.SupportTheme;
import app.theme.TypographyKt;

/**
 * Holds only static methods and no fields, so everything a rerun needs is captured by the restart
 * lambdas each method registers.
 */
public final class CalneNexComponentKt {

    /**
     * Draws a remote order image from the resource's url, content description and placeholder id.
     * When getBlurhash() returns null the image call gets a null BlurHashData; otherwise the hash
     * is wrapped together with 1.5.
     */
    public static final void AsyncOrderImage(ParcelableResource.ResourceUiImage remote, Composer composer, int changed) {
        Composer restartComposer = composer.k(1935351548);
        // The trace calls are guarded by ComposerKt.I(), and the U opened here is paired with the
        // T after the image call; both are skipped together when I() is false.
        if (ComposerKt.I()) {
            ComposerKt.U(1935351548, changed, -1,
                    "com.lanmevia.ralvelio.order_info_card.composable.AsyncOrderImage (CalneNexComponent.kt:162)");
        }
        String url = remote.getUrl();
        String blurHash = remote.getBlurhash();
        BlurHashData blurHashData = blurHash != null ? new BlurHashData(blurHash, 1.5) : null;
        String contentDescription = remote.getContentDescription();
        f_2 contentScale = f_2.a.a();
        // The placeholder comes from getPlaceholderId() through e_2.d, evaluated with
        // restartComposer in this body before the image call; the remaining nulls, zeros and false
        // fill the optional slots, and the last int arguments are flags passed on as given.
        BlurHashAsyncImageKt.BlurHashAsyncImage(url, blurHashData, contentDescription, null,
                e_2.d(remote.getPlaceholderId(), restartComposer, 0), null, null, null, null, contentScale, false, 0.0F,
                null, 0, restartComposer, BlurHashData.DEFAULT_VALUE << 3 | 0x30008000, 0, 15848);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // n() is read after the body; only when it returns a scope is a rerun lambda registered,
        // and a null return leaves nothing registered.
        ScopeUpdateScope scopeUpdate = restartComposer.n();
        if (scopeUpdate != null) {
            final class AsyncOrderImageRestart extends Lambda implements Function2 {
                public AsyncOrderImageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                /**
                 * A rerun calls the same method with the captured remote and changed | 1 through
                 * access$AsyncOrderImage; with changed 8, as orderImage passes, the value handed
                 * to k2_2.a is 9.
                 */
                public final void invoke(Composer nextComposer, int force) {
                    CalneNexComponentKt.access$AsyncOrderImage(remote, nextComposer, k2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new AsyncOrderImageRestart());
        }
    }

    /**
     * Picks the image by the concrete type of image inside a block built from the caller's
     * modifier. A ResourceUiImage goes to AsyncOrderImage, a ResourceUiEmpty to UnknownOrderImage
     * with its own resId, and any other subtype to UnknownOrderImage with
     * ImageResources.unknownOrder; a null image fails both instanceof tests and takes that last
     * path too.
     */
    public static final void orderImage(ParcelableResource image, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.k(-770813526);
        // Bit 2 of defaults stands for the modifier argument: defaults 2 replaces whatever was
        // passed with Modifier.Companion, while defaults 0, which CalneNexComponent passes, keeps
        // the given modifier.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-770813526, changed, -1,
                    "com.lanmevia.ralvelio.order_info_card.composable.OrderImage (CalneNexComponent.kt:145)");
        }
        // The caller's modifier is the innermost argument of this chain, with the 56, 1.0F and 8
        // values applied around it; the resulting clippedModifier, not modifier itself, is what
        // x_2.a receives for the block.
        Modifier clippedModifier = k2.f_2.a(androidx.compose.foundation.layout.b_2.b(g_2.n(modifier, i_2.n(56)), 1.0F,
                false, 2, null), j1.g_2.c(i_2.n(8)));
        // The block is set up in the order used for every container in this file: read the policy
        // and three values through M, take the factory and content, then I(), P or t(), J(), four
        // b4_2.b writes, f(), the content call and B(2058660585). Each opening call is undone in
        // reverse by the closing calls further down.
        restartComposer.B(733328855);
        j0_2 boxPolicy = h_2.g(h2.b_2.a.o(), false, restartComposer, 0);
        restartComposer.B(-1323940314);
        y3.e_2 boxDensity = restartComposer.M(z0_2.e());
        v_2 boxDirection = restartComposer.M(z0_2.j());
        w2_2 boxViewConfiguration = restartComposer.M(z0_2.p());
        c3.g_2.a_2 nodeCompanion = c3.g_2.I;
        Function0<c3.g_2> boxFactory = nodeCompanion.a();
        Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> boxContent = x_2.a(clippedModifier);
        // j_2.c() is called only when m() yields something other than a v1.f_2.
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        restartComposer.I();
        // i() decides whether the factory from nodeCompanion.a() is handed to P or t() is called
        // instead; the b4_2.b writes below run on both paths.
        if (restartComposer.i()) {
            restartComposer.P(boxFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        Composer boxUpdater = b4_2.a(restartComposer);
        // Each value read above goes with a different nodeCompanion member: the policy with e(),
        // density with c(), direction with d() and view configuration with h(), so swapping
        // arguments would pair a value with the wrong member.
        b4_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
        b4_2.b(boxUpdater, boxDensity, nodeCompanion.c());
        b4_2.b(boxUpdater, boxDirection, nodeCompanion.d());
        b4_2.b(boxUpdater, boxViewConfiguration, nodeCompanion.h());
        restartComposer.f();
        boxContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        c_2 boxScope = c_2.a;
        if (image instanceof ParcelableResource.ResourceUiImage) {
            // Each branch opens its own group with a distinct key before drawing, and the first T
            // after the if closes whichever one was opened.
            restartComposer.B(-201764946);
            // Passes 8 as the changed flags for AsyncOrderImage, which its rerun then turns into
            // 9.
            AsyncOrderImage((ParcelableResource.ResourceUiImage) image, restartComposer, 8);
        } else {
            int resId;
            if (image instanceof ParcelableResource.ResourceUiEmpty) {
                restartComposer.B(-201764883);
                resId = ((ParcelableResource.ResourceUiEmpty) image).getResId();
            } else {
                restartComposer.B(-201764815);
                resId = ImageResources.unknownOrder;
            }
            UnknownOrderImage(resId, restartComposer, 0);
        }
        // These closing calls undo the opening sequence in reverse: first the branch group, then
        // the 2058660585 group, w(), and last the -1323940314 and 733328855 groups; adding or
        // removing one here unbalances the groups opened above.
        restartComposer.T();
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.n();
        if (scopeUpdate != null) {
            // restartModifier holds modifier after the defaults substitution, and defaults is
            // passed again as well, so a rerun with bit 2 set substitutes Modifier.Companion once
            // more.
            Modifier restartModifier = modifier;
            final class OrderImageRestart extends Lambda implements Function2 {
                public OrderImageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CalneNexComponentKt.access$orderImage(image, restartModifier, nextComposer,
                            k2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new OrderImageRestart());
        }
    }

    /**
     * Lays out the whole card: an outer block carries the width and click handling, a row holds
     * the order image and a details block, and the details block stacks a row of texts plus
     * optional icon above a divider. Bit 4 of defaults replaces the modifier with
     * Modifier.Companion, so defaults 4 ignores the passed modifier and defaults 0 keeps it.
     */
    public static final void CalneNexComponent(CalneNexUiState state,
            Function1<? super UiEvent, Unit> onUiEvent, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Intrinsics.f is called for state and onUiEvent with their names before the composer is
        // touched.
        Intrinsics.f(state, "uiState");
        Intrinsics.f(onUiEvent, "onUiEvent");
        Composer restartComposer = composer.k(-1786660529);
        Modifier cardModifier;
        if ((defaults & 4) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1786660529, changed, -1,
                    "com.lanmevia.ralvelio.order_info_card.composable.CalneNexComponent (CalneNexComponent.kt:62)");
        }
        Modifier fillWidthModifier = g_2.h(cardModifier, 0.0F, 1, null);
        // clickEvent is read once per run and captured both by ClickableIfNotNull and by each
        // CardClickAction it builds, so both see the same value for that run.
        Object clickEvent = state.getClickEvent();
        // Makes the card clickable only when the state carries a click event.
        final class ClickableIfNotNull extends Lambda implements Function3 {
            public ClickableIfNotNull() {
                super(3);
            }

            /**
             * Builds the clickable modifier inside its own composer group: it obtains an
             * interaction source, builds an indication from the theme's ripple color, and hands
             * enabled, the i3.i_2 value and a new CardClickAction to
             * androidx.compose.foundation.d_2.c.
             */
            public final Modifier createModifier(Modifier composedModifier, Composer modifierComposer,
                    int modifierChanged) {
                Intrinsics.f(composedModifier, "$this$composed");
                modifierComposer.B(1342694665);
                if (ComposerKt.I()) {
                    ComposerKt.U(1342694665, modifierChanged, -1,
                            "com.lanmevia.ralvelio.order_info_card.composable.clickableIfNotNull.<anonymous> (CalneNexComponent.kt:191)");
                }
                // With no click event the modifier is still built, only with enabled false;
                // CardClickAction also checks clickEvent and sends nothing when it is null.
                boolean enabled = clickEvent != null;
                modifierComposer.B(-492369756);
                // A new object from b1.l_2.a() is made and handed to u() only when C() yields
                // Composer.a.a(); any other value from C() is cast and used as is.
                Object interactionSource = modifierComposer.C();
                if (interactionSource == Composer.a.a()) {
                    interactionSource = b1.l_2.a();
                    modifierComposer.u(interactionSource);
                }
                modifierComposer.T();
                // A new CardClickAction is built on every run of createModifier. On click it sends
                // UiEvent.Track when the state has a tracking name, then UiEvent.InputChanged when
                // it has an input key, then the click event itself; a state with a tracking name
                // and no input key therefore sends two events, Track first.
                Modifier clickable = androidx.compose.foundation.d_2.c(composedModifier,
                        (b1.m_2) interactionSource,
                        n_2.e(true, 0.0F,
                                SupportTheme.INSTANCE.getColors(modifierComposer, SupportTheme.$stable)
                                        .getRippleColor(),
                                modifierComposer, 6, 2),
                        enabled, null, i3.i_2.h(i3.i_2.b.a()),
                        new CardClickAction(clickEvent, state, onUiEvent), 8, null);
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                modifierComposer.T();
                return clickable;
            }

            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                return createModifier((Modifier) modifierArg, (Composer) composerArg,
                        ((Number) changedArg).intValue());
            }
        }
        // createModifier is passed to ComposedModifierKt.b as the factory wrapped around
        // fillWidthModifier; this body never calls it directly.
        Modifier clickableModifier = ComposedModifierKt.b(fillWidthModifier, null, new ClickableIfNotNull(), 1, null);
        restartComposer.B(-483455358);
        c1.c_2 arrangement = c1.c_2.a;
        c1.c_2.m_2 verticalArrangement = arrangement.g();
        h2.b_2.a_2 alignment = h2.b_2.a;
        j0_2 outerColumnPolicy = c1.n_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
        restartComposer.B(-1323940314);
        y3.e_2 outerColumnDensity = restartComposer.M(z0_2.e());
        v_2 outerColumnDirection = restartComposer.M(z0_2.j());
        w2_2 outerColumnViewConfiguration = restartComposer.M(z0_2.p());
        c3.g_2.a_2 nodeCompanion = c3.g_2.I;
        Function0<c3.g_2> outerColumnFactory = nodeCompanion.a();
        // The outer block is built from clickableModifier, and every container opened below,
        // including the one holding the divider, is nested inside it.
        Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> outerColumnContent = x_2.a(clickableModifier);
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        restartComposer.I();
        if (restartComposer.i()) {
            restartComposer.P(outerColumnFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        Composer outerColumnUpdater = b4_2.a(restartComposer);
        b4_2.b(outerColumnUpdater, outerColumnPolicy, nodeCompanion.e());
        b4_2.b(outerColumnUpdater, outerColumnDensity, nodeCompanion.c());
        b4_2.b(outerColumnUpdater, outerColumnDirection, nodeCompanion.d());
        b4_2.b(outerColumnUpdater, outerColumnViewConfiguration, nodeCompanion.h());
        restartComposer.f();
        outerColumnContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        c1.q_2 columnScope = c1.q_2.a;
        h2.b_2.c_2 rowAlignment = alignment.i();
        restartComposer.B(693286680);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row and the details row both use arrangement.f() with alignment.i() and pass 48,
        // while the three column blocks use arrangement.g() with alignment.k() and pass 0.
        j0_2 rowPolicy = b1_2.a(arrangement.f(), rowAlignment, restartComposer, 48);
        restartComposer.B(-1323940314);
        y3.e_2 rowDensity = restartComposer.M(z0_2.e());
        v_2 rowDirection = restartComposer.M(z0_2.j());
        w2_2 rowViewConfiguration = restartComposer.M(z0_2.p());
        Function0<c3.g_2> rowFactory = nodeCompanion.a();
        Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> rowContent = x_2.a(modifierCompanion);
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        restartComposer.I();
        if (restartComposer.i()) {
            restartComposer.P(rowFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        Composer rowUpdater = b4_2.a(restartComposer);
        b4_2.b(rowUpdater, rowPolicy, nodeCompanion.e());
        b4_2.b(rowUpdater, rowDensity, nodeCompanion.c());
        b4_2.b(rowUpdater, rowDirection, nodeCompanion.d());
        b4_2.b(rowUpdater, rowViewConfiguration, nodeCompanion.h());
        restartComposer.f();
        rowContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        e1_2 rowScope = e1_2.a;
        // largeSpacing 16 feeds the image modifier, the spacers above the title and below the
        // price, and the icon modifier; smallSpacing 2 separates the three text lines.
        float largeSpacing = 16;
        Modifier imageModifier = androidx.compose.foundation.layout.f_2.i(modifierCompanion, i_2.n(largeSpacing));
        // defaults 0 keeps imageModifier rather than substituting Modifier.Companion, and 56 is
        // passed as orderImage's changed flags.
        orderImage(state.getImage(), imageModifier, restartComposer, 56, 0);
        // The details block holds the details row and, after it, the divider, so the divider lies
        // in the same block as the texts, after the image within the row, not below the whole row.
        restartComposer.B(-483455358);
        j0_2 detailsColumnPolicy = c1.n_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
        restartComposer.B(-1323940314);
        y3.e_2 detailsColumnDensity = restartComposer.M(z0_2.e());
        v_2 detailsColumnDirection = restartComposer.M(z0_2.j());
        w2_2 detailsColumnViewConfiguration = restartComposer.M(z0_2.p());
        Function0<c3.g_2> detailsColumnFactory = nodeCompanion.a();
        Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> detailsColumnContent = x_2.a(modifierCompanion);
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        restartComposer.I();
        if (restartComposer.i()) {
            restartComposer.P(detailsColumnFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        Composer detailsColumnUpdater = b4_2.a(restartComposer);
        b4_2.b(detailsColumnUpdater, detailsColumnPolicy, nodeCompanion.e());
        b4_2.b(detailsColumnUpdater, detailsColumnDensity, nodeCompanion.c());
        b4_2.b(detailsColumnUpdater, detailsColumnDirection, nodeCompanion.d());
        b4_2.b(detailsColumnUpdater, detailsColumnViewConfiguration, nodeCompanion.h());
        restartComposer.f();
        detailsColumnContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        h2.b_2.c_2 detailsRowAlignment = alignment.i();
        // The details row holds the text column, a spacer built with rowScope and 1.0F, and the
        // optional trailing icon, in that order.
        restartComposer.B(693286680);
        j0_2 detailsRowPolicy = b1_2.a(arrangement.f(), detailsRowAlignment, restartComposer, 48);
        restartComposer.B(-1323940314);
        y3.e_2 detailsRowDensity = restartComposer.M(z0_2.e());
        v_2 detailsRowDirection = restartComposer.M(z0_2.j());
        w2_2 detailsRowViewConfiguration = restartComposer.M(z0_2.p());
        Function0<c3.g_2> detailsRowFactory = nodeCompanion.a();
        Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> detailsRowContent = x_2.a(modifierCompanion);
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        restartComposer.I();
        if (restartComposer.i()) {
            restartComposer.P(detailsRowFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        Composer detailsRowUpdater = b4_2.a(restartComposer);
        b4_2.b(detailsRowUpdater, detailsRowPolicy, nodeCompanion.e());
        b4_2.b(detailsRowUpdater, detailsRowDensity, nodeCompanion.c());
        b4_2.b(detailsRowUpdater, detailsRowDirection, nodeCompanion.d());
        b4_2.b(detailsRowUpdater, detailsRowViewConfiguration, nodeCompanion.h());
        restartComposer.f();
        detailsRowContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        restartComposer.B(-483455358);
        j0_2 textColumnPolicy = c1.n_2.a(arrangement.g(), alignment.k(), restartComposer, 0);
        restartComposer.B(-1323940314);
        y3.e_2 textColumnDensity = restartComposer.M(z0_2.e());
        v_2 textColumnDirection = restartComposer.M(z0_2.j());
        w2_2 textColumnViewConfiguration = restartComposer.M(z0_2.p());
        Function0<c3.g_2> textColumnFactory = nodeCompanion.a();
        Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> textColumnContent = x_2.a(modifierCompanion);
        if (!(restartComposer.m() instanceof v1.f_2)) {
            j_2.c();
        }
        restartComposer.I();
        if (restartComposer.i()) {
            restartComposer.P(textColumnFactory);
        } else {
            restartComposer.t();
        }
        restartComposer.J();
        Composer textColumnUpdater = b4_2.a(restartComposer);
        b4_2.b(textColumnUpdater, textColumnPolicy, nodeCompanion.e());
        b4_2.b(textColumnUpdater, textColumnDensity, nodeCompanion.c());
        b4_2.b(textColumnUpdater, textColumnDirection, nodeCompanion.d());
        b4_2.b(textColumnUpdater, textColumnViewConfiguration, nodeCompanion.h());
        restartComposer.f();
        textColumnContent.invoke(v1.w2_2.a(v1.w2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.B(2058660585);
        // The text column stacks spacer 16, title, spacer 2, date-time, spacer 2, price, spacer
        // 16; the fixed gaps add up to 16 + 2 + 2 + 16 = 36 around the three texts.
        h1_2.a(g_2.i(modifierCompanion, i_2.n(largeSpacing)), restartComposer, 6);
        String title = state.getVenueName();
        SupportTheme supportTheme = SupportTheme.INSTANCE;
        int themeFlags = SupportTheme.$stable;
        // Styles come from the theme's typography: the title chains subheadingStyle,
        // strongEmphasis and primary; the date-time uses bodyStyle with primary; the price uses
        // bodyStyle with secondary.
        h0_2 titleStyle = TypographyKt.primary(TypographyKt.strongEmphasis(
                TypographyKt.subheadingStyle(supportTheme.getTypography(restartComposer, themeFlags)), restartComposer, 0),
                restartComposer, 0);
        // restartModifier keeps cardModifier after the defaults substitution for the rerun lambda
        // below.
        Modifier restartModifier = cardModifier;
        n1.w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                restartComposer, 0, 3072, 57342);
        float smallSpacing = 2;
        Modifier subtitleSpacer = g_2.i(modifierCompanion, i_2.n(smallSpacing));
        // subtitleComposer and priceComposer are the same object as restartComposer under other
        // names, so the calls below all go to one composer.
        Composer subtitleComposer = restartComposer;
        h1_2.a(subtitleSpacer, subtitleComposer, 6);
        n1.w2_2.b(state.getDateTime(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TypographyKt.primary(TypographyKt.bodyStyle(supportTheme.getTypography(subtitleComposer, themeFlags)),
                        subtitleComposer, 0),
                restartComposer, 0, 3072, 57342);
        Modifier priceSpacer = g_2.i(modifierCompanion, i_2.n(smallSpacing));
        Composer priceComposer = restartComposer;
        h1_2.a(priceSpacer, priceComposer, 6);
        n1.w2_2.b(state.getPrice(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TypographyKt.secondary(TypographyKt.bodyStyle(supportTheme.getTypography(priceComposer, themeFlags)),
                        priceComposer, 0),
                restartComposer, 0, 3072, 57342);
        h1_2.a(g_2.i(modifierCompanion, i_2.n(largeSpacing)), restartComposer, 6);
        // Closes the text column; the next calls still run inside the details row.
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        // This spacer is built from rowScope with 1.0F and sits inside the details row between the
        // text column and the optional icon.
        h1_2.a(c1_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), restartComposer, 0);
        // This group is opened whether or not the icon is drawn, so the T after the if always has
        // a matching opening.
        restartComposer.B(159305498);
        if (state.getHasTrailingIcon()) {
            Modifier iconModifier = androidx.compose.foundation.layout.f_2.k(modifierCompanion, i_2.n(largeSpacing),
                    0.0F, 2, null);
            // The icon painter comes from IconResources.trailingIcon and is tinted with the
            // theme's iconTint; null is passed for the content description.
            n1.c1_2.a(e_2.d(IconResources.trailingIcon, restartComposer, 0), null, iconModifier,
                    supportTheme.getColors(restartComposer, themeFlags).getIconTint(), restartComposer, 440, 0);
        }
        restartComposer.T();
        // Closes the details row, so the divider below is placed in the details column after that
        // row.
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        AppDividerKt.AppDivider(null, 0.0F, 0L, i_2.n(0), (v1.m_2) restartComposer, 3072, 7);
        // The remaining closing calls close, in order, the details column, the row and the outer
        // block, each with the same T, w, T, T pattern.
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        restartComposer.T();
        restartComposer.w();
        restartComposer.T();
        restartComposer.T();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // The rerun lambda captures state, onUiEvent, restartModifier and defaults, and calls
        // CalneNexComponent directly with changed | 1; changed 8 from calneNexItem becomes 9.
        ScopeUpdateScope scopeUpdate = restartComposer.n();
        if (scopeUpdate != null) {
            final class CalneNexRestart extends Lambda implements Function2 {
                public CalneNexRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    CalneNexComponentKt.CalneNexComponent(state, onUiEvent, restartModifier, nextComposer,
                            k2_2.a(changed | 1), defaults);
                }
            }
            scopeUpdate.a(new CalneNexRestart());
        }
    }

    /**
     * Draws a local image resource through pa.n_2.a, building its request from a za.i_2.a_2
     * builder seeded with the value read through M(d3.j0_2.g()), then d(resId), c(true) and a().
     * Unlike the other two image methods, it can skip its body based on the changed flags.
     */
    public static final void UnknownOrderImage(int resId, Composer composer, int changed) {
        Composer restartComposer = composer.k(-1909637349);
        // If the bits under 0xe in changed are already set they are kept; otherwise g(resId) picks
        // 4 when true or 2 when false, ORed into changed. For changed 0, as orderImage passes,
        // dirty becomes 4 or 2.
        int dirty = (changed & 0xe) == 0 ? (restartComposer.g(resId) ? 4 : 2) | changed : changed;
        // The body is skipped only when dirty & 0xb equals 2 and l() is true, calling L() instead:
        // dirty 2 gives 2 and may skip, dirty 4 gives 0 and always runs the body.
        if ((dirty & 0xb) == 2 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1909637349, changed, -1,
                        "com.lanmevia.ralvelio.order_info_card.composable.UnknownOrderImage (CalneNexComponent.kt:175)");
            }
            pa.n_2.a(new za.i_2.a_2(restartComposer.M(d3.j0_2.g())).d(resId).c(true).a(), "", null, null, null, null,
                    f_2.a.a(), 0.0F, null, 0, restartComposer, 1572920, 956);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // The rerun lambda is registered whether or not the body above was skipped.
        ScopeUpdateScope scopeUpdate = restartComposer.n();
        if (scopeUpdate != null) {
            final class UnknownOrderImageRestart extends Lambda implements Function2 {
                public UnknownOrderImageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Forwards resId with changed | 1, so a call with changed 0 from orderImage
                    // reruns with 1 handed to k2_2.a.
                    CalneNexComponentKt.access$UnknownOrderImage(resId, nextComposer, k2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new UnknownOrderImageRestart());
        }
    }

    /**
     * The three access$ methods only forward their arguments unchanged to the method of the same
     * name; the rerun lambdas call through them.
     */
    public static final void access$AsyncOrderImage(ParcelableResource.ResourceUiImage remote, Composer composer, int changed) {
        AsyncOrderImage(remote, composer, changed);
    }

    public static final void access$orderImage(ParcelableResource image, Modifier modifier, Composer composer,
            int changed, int defaults) {
        orderImage(image, modifier, composer, changed, defaults);
    }

    public static final void access$UnknownOrderImage(int resId, Composer composer, int changed) {
        UnknownOrderImage(resId, composer, changed);
    }

    /**
     * Adds the card as one item in the given d1.x_2 scope. The item content calls
     * CalneNexComponent with defaults 0, so the modifier passed here is always used as is.
     */
    public static final void calneNexItem(d1.x_2 scope, CalneNexUiState state,
            Function1<? super UiEvent, Unit> onUiEvent, Modifier modifier) {
        // Intrinsics.f is called on all four parameters with their names before the item is added.
        Intrinsics.f(scope, "<this>");
        Intrinsics.f(state, "uiState");
        Intrinsics.f(onUiEvent, "onUiEvent");
        Intrinsics.f(modifier, "modifier");
        final class CalneNexItemContent extends Lambda implements Function3 {
            public CalneNexItemContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                invoke((d1.c_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }

            /**
             * The body is skipped only when changed & 0x51 equals 16 and l() is true: changed 16
             * gives 16 and may skip, while changed 17 gives 17 and runs.
             */
            public final void invoke(d1.c_2 itemScope, Composer composer, int changed) {
                Intrinsics.f(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.l()) {
                    composer.L();
                } else {
                    if (ComposerKt.I()) {
                        ComposerKt.U(-1479265148, changed, -1,
                                "com.lanmevia.ralvelio.order_info_card.composable.calneNexComponent.<anonymous> (CalneNexComponent.kt:133)");
                    }
                    // Passes changed 8 and defaults 0, so the modifier given to calneNexItem is
                    // used without substitution.
                    CalneNexComponentKt.CalneNexComponent(state, onUiEvent, modifier, composer, 8, 0);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
            }
        }
        // The item content is wrapped by ComposableLambdaKt.c with the same key its trace call
        // uses, and w_2.a receives null for two slots, then 3 and null.
        w_2.a(scope, null, null, ComposableLambdaKt.c(-1479265148, true, new CalneNexItemContent()), 3, null);
    }

    /**
     * Bit 4 of defaults replaces modifier with Modifier.Companion before forwarding: defaults 4
     * drops the passed modifier, defaults 0 keeps it.
     */
    public static void calneNexItem$default(d1.x_2 scope, CalneNexUiState state, Function1 onUiEvent,
            Modifier modifier, int defaults, Object unused) {
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        calneNexItem(scope, state, onUiEvent, modifier);
    }
}
