/*
 * Passes each int given to onSuccess straight to the held result object's success method.
 */
package app.callback;

public final class IntResultAdapter implements ChannelCallbacks.IntCallback {

    public final q20.k_2.d_2 result;

    public IntResultAdapter(q20.k_2.d_2 result) {
        this.result = result;
    }

    @Override
    public final void onSuccess(int value) {
        this.result.success(value);
    }
}
