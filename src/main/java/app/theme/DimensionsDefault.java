/*
 * Supplies fallback Dimensions: each invoke builds a new Dimensions(8.0F), and DimensionsKt hands
 * INSTANCE to w_2.e for localDimensions.
 */
package app.theme;

import u40.a_2;

import v40.u_2;

public final class DimensionsDefault extends u_2<Dimensions> implements a_2<Dimensions> {

    public static final DimensionsDefault INSTANCE = new DimensionsDefault();

    public DimensionsDefault() {
        super(0);
    }

    @Override
    public final Dimensions invoke() {
        return new Dimensions(8.0F);
    }
}
