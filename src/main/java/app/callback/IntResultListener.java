/*
 * Passes each int given to onSuccess straight to the held result object's success method.
 */
package app.callback;

public final class IntResultListener implements IntCallbacks.IntValueCallback {

    public final q20.k_2.d_2 result;

    public IntResultListener(q20.k_2.d_2 result) {
        this.result = result;
    }

    @Override
    public final void onSuccess(int value) {
        this.result.success(value);
    }
}
