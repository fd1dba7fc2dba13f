/*
 * Reports whether the shared list can scroll in either direction. The header's scroll behavior
 * receives it as a zero-argument Boolean function.
 */
package ui.collapsingheader;

import lazylist.LazyListState;

import functions.Function0;

import internals.Lambda;

public final class ExpandedStateCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final LazyListState listState;

    public ExpandedStateCheck(LazyListState lazyListState) {
        super(0);
        this.listState = lazyListState;
    }

    @Override
    public final Boolean invoke() {
        boolean scrollable;
        // Both directions blocked gives false; for example, three short rows on a tall screen fit
        // entirely. If either direction can scroll, the result is true.
        if (!this.listState.getCanScrollForward() && !this.listState.getCanScrollBackward()) {
            scrollable = false;
        } else {
            scrollable = true;
        }
        return Boolean.valueOf(scrollable);
    }
}
