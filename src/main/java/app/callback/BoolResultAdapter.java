/*
 * Passes each boolean given to onSuccess straight to the held result object's success method.
 */
package app.callback;

public final class BoolResultAdapter implements ResultCallbacks.BoolCallback {

    public final q20.k_2.d_2 result;

    public BoolResultAdapter(q20.k_2.d_2 result) {
        this.result = result;
    }

    @Override
    public final void onSuccess(boolean value) {
        this.result.success(value);
    }
}
