/*
 * Renders order sections as a scrolling list in Jetpack Compose: each section with a non-blank
 * title gets a header item whose padding grows with the section's position, followed by one item
 * per order drawn by CalneNexComponent with the shared click handler. OrderSelectionInputComponent
 * owns its LazyColumn and list state, while orderSelectionInputComponent adds the same headers and
 * orders to a list the caller owns. Each composable registers a restart lambda so Compose can
 * re-run it with the same arguments.
 */
package app.orderselection2;

import layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import y3.Dp;

import app.orderinfo.model.CalneNexUiState;
import app.theme.SupportTheme;
import app.theme.TypographyKt;
import app.ui.event.UiEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import calnenex.CalneNexComponentKt;

import ordersselection.OrderSelectionInputUiState;

import java.util.Iterator;
import java.util.List;

public final class OrderSelectionInputComponentKt {

    /**
     * changed carries the caller's per-argument change flags; defaultMask marks omitted optional
     * arguments, here only modifier.
     */
    public static final void OrderSelectionInputComponent(final OrderSelectionInputUiState uiState, final Function1<? super UiEvent, Unit> onUiEvent, Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        // The group opened here is closed by endRestartGroup below on every path, and the restart
        // scope comes from that closing call.
        Composer composer2 = composer.startRestartGroup(-1537185755);
        // Bit 4 of defaultMask means the caller omitted modifier, so Modifier.Companion is used;
        // the resolved value is kept in modifier3 for the restart lambda.
        Modifier modifier2 = (defaultMask & 4) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1537185755, changed, -1, "com.example.ralvelio.order_selection_input.composable.OrderSelectionInputComponent (OrderSelectionInputComponent.kt:32)");
        }
        final Modifier modifier3 = modifier2;
        // The list state is remembered across recompositions and starts at item 0 with offset 0;
        // the lambda passed last builds the items.
        LazyDslKt.LazyColumn(modifier2, LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3), null, false, null, null, null, false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((LazyListScope) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The running section index doubles as the header's level and so sets its padding.
                Iterable sections = uiState.getSections();
                // Captures the outer change flags so the order item lambda can forward part of
                // them to CalneNexComponent.
                int i = changed;
                int sectionIndex = 0;
                for (Object element : sections) {
                    int nextIndex = sectionIndex + 1;
                    // The index goes negative only after wrapping past Integer.MAX_VALUE sections;
                    // the Kotlin helper then throws instead of letting a negative level reach the
                    // header.
                    if (sectionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    OrderSelectionInputUiState.UiSection section = (OrderSelectionInputUiState.UiSection) element;
                    // Empty or whitespace-only titles add no header, but the section's orders are
                    // still listed.
                    if (!StringsKt.isBlank(section.getTitle())) {
                        // A final copy is needed so the header lambda keeps this section's index
                        // rather than the loop counter's later value.
                        final int index = sectionIndex;

                        d1.w_2.a(LazyColumn, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(1884086366, true, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(LazyItemScope item, Composer composer, int changedFlags) {
                                Intrinsics.checkNotNullParameter(item, "$this$item");
                                // The header is skipped only when the flags masked by 81 equal
                                // exactly 16 and the composer is skipping; otherwise the title is
                                // drawn at this section's level.
                                if (((changedFlags & 81) ^ 16) != 0 || !composer.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1884086366, changedFlags, -1, "com.example.ralvelio.order_selection_input.composable.OrderSelectionInputComponent.<anonymous>.<anonymous>.<anonymous> (OrderSelectionInputComponent.kt:40)");
                                    }
                                    OrderSelectionInputComponentKt.SectionTitle(section.getTitle(), index, composer, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer.skipToGroupEnd();
                            }
                        }), 3, (Object) null);
                    }
                    // Captured once per section so the content-type and item lambdas read the same
                    // orders by position.
                    final List<CalneNexUiState> orders = section.getOrders();
                    // Order items carry no content type.
                    final Function1 contentType = new Function1() {
                        @Override
                        public Object invoke(Object order) {
                            return null;
                        }
                    };
                    // Adds orders.size() items with no key, so items are identified by position
                    // only; an empty section adds none.
                    LazyColumn.items(orders.size(), null, new Function1() {
                        @Override
                        public Object invoke(Object it) {
                            return contentType.invoke(orders.get(((Number) it).intValue()));
                        }
                    }, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new Function4() {
                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                            invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changedFlags) {
                            int dirty;
                            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                            // If the caller left itemScope's bits (mask 14) unset, the composer is
                            // asked whether it changed, recording 4 if so and 2 if not; index is
                            // handled the same way under mask 112 with 32 or 16.
                            if ((changedFlags & 14) == 0) {
                                dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                            } else {
                                dirty = changedFlags;
                            }
                            if ((changedFlags & 112) == 0) {
                                dirty |= composer.changed(index) ? 32 : 16;
                            }
                            // Skipping needs the flags masked by 731 to equal 146; itemScope
                            // unchanged (2) plus index unchanged (16) reaches 146 only with bit
                            // 128, which comes only from the incoming changedFlags.
                            if ((dirty & 731) != 146 || !composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                                }
                                // Draws the order at this position and hands it onUiEvent, so its
                                // events reach this composable's caller.
                                CalneNexComponentKt.CalneNexComponent(orders.get(index), (u40.Function1) onUiEvent, (Modifier) null, (frame.clock.Composer) composer, (dirty & 14) >> 3 & 14 | CalneNexUiState.FIELD_COUNT | i & 112, 4);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer.skipToGroupEnd();
                        }
                    }));
                    sectionIndex = nextIndex;
                }
            }
        }, composer2, (changed >> 6) & 14, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, it gets a lambda that calls this function again with the same
        // uiState, handler, resolved modifier and defaultMask, and changed with bit 1 set through
        // updateChangedFlags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    OrderSelectionInputComponentKt.OrderSelectionInputComponent(uiState, onUiEvent, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            });
        }
    }

    /**
     * Hands title, a padding modifier derived from level and the secondary tiny style to TextKt.b,
     * skipping that work when neither argument changed.
     */
    public static final void SectionTitleContent(final String title, final int level, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-2061385818);
        // Title uses mask 14 with 4 or 2, and level uses mask 112 with 32 or 16, as in the item
        // lambda.
        if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(level) ? 32 : 16;
        }
        // Mask 91 keeps both arguments' bits plus bit 1; equality with 18 means title unchanged
        // (2) plus level unchanged (16) with bit 1 clear, so the old output is reused.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2061385818, dirty, -1, "com.example.ralvelio.order_selection_input.composable.SectionTitle (OrderSelectionInputComponent.kt:76)");
            }
            // The level-dependent padding is level * 24 + 0.5 dp, so the first section's title
            // gets 0.5 dp and the third's 48.5 dp; only the title's flag bits (dirty & 14) are
            // passed on.
            TextKt.b(title, PaddingKt.m(PaddingKt.k(Modifier.Companion, Dp.constructorImpl((float) 16), 0.0f, 2, (Object) null), 0.0f, Dp.constructorImpl((float) (level * 24 + 0.5)), 0.0f, Dp.constructorImpl((float) 0.5d), 5, (Object) null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.secondary(TypographyKt.tinyStyle(SupportTheme.INSTANCE.getTypography(composer2, SupportTheme.$stable)), (frame.clock.m_2) composer2, 0), composer2, dirty & 14, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    OrderSelectionInputComponentKt.SectionTitle(title, level, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Callers and the restart lambda both enter here, and every argument is passed through
     * unchanged.
     */
    public static final void SectionTitle(String title, int level, Composer composer, int changed) {
        SectionTitleContent(title, level, composer, changed);
    }

    /**
     * Non-composable builder for a caller-owned lazy list: emits the same headers as
     * OrderSelectionInputComponent but adds orders one at a time through calneNexItem$default
     * instead of a single items block.
     */
    public static final void orderSelectionInputComponent(LazyListScope lazyListScope, OrderSelectionInputUiState uiState, Function1<? super UiEvent, Unit> onUiEvent) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onUiEvent, "onUiEvent");
        Iterable sections = uiState.getSections();
        int sectionIndex = 0;
        for (Object element : sections) {
            int nextIndex = sectionIndex + 1;
            if (sectionIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            OrderSelectionInputUiState.UiSection section = (OrderSelectionInputUiState.UiSection) element;
            if (!StringsKt.isBlank(section.getTitle())) {
                final int index = sectionIndex;
                d1.w_2.a(lazyListScope, (Object) null, (Object) null, ComposableLambdaKt.composableLambdaInstance(344915232, true, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(LazyItemScope item, Composer composer, int changedFlags) {
                        Intrinsics.checkNotNullParameter(item, "$this$item");
                        if (((changedFlags & 81) ^ 16) != 0 || !composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(344915232, changedFlags, -1, "com.example.ralvelio.order_selection_input.composable.orderSelectionInputComponent.<anonymous>.<anonymous> (OrderSelectionInputComponent.kt:60)");
                            }
                            OrderSelectionInputComponentKt.SectionTitle(section.getTitle(), index, composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer.skipToGroupEnd();
                    }
                }), 3, (Object) null);
            }
            // Adds one entry per order in list order, passing onUiEvent so order events reach the
            // caller.
            Iterator it = section.getOrders().iterator();
            while (it.hasNext()) {
                CalneNexComponentKt.calneNexItem$default((d1.x_2) lazyListScope, (CalneNexUiState) it.next(), (u40.Function1) onUiEvent, (Modifier) null, 4, (Object) null);
            }
            sectionIndex = nextIndex;
        }
    }
}
