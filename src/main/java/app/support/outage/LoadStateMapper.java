/*
 * Wraps an outage DataState in a LoadState. A Success value becomes an OutageStateModel with
 * display strings. Loading passes through unchanged, and any other state throws.
 */
package app.support.outage;

import app.support.LoadState;
import cr.OutageStrings;
import ui.datastate.DataState;
import v40.Intrinsics;
import outage2.OutageState;
import outage2.OutageStateModel;

public final class LoadStateMapper {

    public final LoadState toLoadState(final DataState<? extends OutageState> model) {
        Intrinsics.f(model, "model");
        final DataState dataChat;
        if (model instanceof DataState.Success) {
            final Object data2 = ((DataState.Success)model).getData();
            final OutageState limited = OutageState.LIMITED;
            // Only LIMITED selects the limited title and message and sets the flag true; ENABLED
            // or DISABLED both give outageTitle, outageMessage and false.
            dataChat = new DataState.Success<OutageStateModel>(new OutageStateModel((data2 == limited) ? OutageStrings.limitedTitle : OutageStrings.outageTitle, ((DataState.Success)model).getData() == limited ? OutageStrings.limitedMessage : OutageStrings.outageMessage, ((DataState.Success)model).getData() == limited));
        }
        else {
            // Any DataState other than Success or Loading throws IllegalStateException.
            if (!(model instanceof DataState.Loading)) {
                throw new IllegalStateException("Unsupported data state");
            }
            dataChat = DataState.Loading.INSTANCE;
        }
        return new LoadState(dataChat);
    }
}
