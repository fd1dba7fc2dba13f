/*
 * Builds the contents of the body's lazy column. It is passed as a LazyListScope block, which
 * fills the list with rows drawn by the shared test item slot.
 */
package ui.collapsingheader;

import lazylist.LazyListScope;

import lazylist.LazyListScopeKt;

import kotlin.Unit;

import functions.Function1;

import internals.Intrinsics;
import internals.Lambda;

public final class LazyColumnBuilderBlock extends Lambda implements Function1<LazyListScope, Unit> {
    public static final LazyColumnBuilderBlock INSTANCE = new LazyColumnBuilderBlock();

    public LazyColumnBuilderBlock() {
        super(1);
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        addItems(lazyListScope);
        return Unit.INSTANCE;
    }

    // Adds 23 test items to the list
    public final void addItems(LazyListScope LazyColumn) {
        // Fails at once, naming the receiver, if the list scope is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each row receives its index, from 0 through 22, and TestItemComposable prints that index
        // in its label.
        LazyListScopeKt.items$default(LazyColumn, 23, null, null, CollapsingHeaderSingletons.INSTANCE.getTestItemComposable(), 6, null);
    }
}
