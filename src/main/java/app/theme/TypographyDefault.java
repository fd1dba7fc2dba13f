/*
 * Supplies fallback Typography: each invoke builds Typography("en", 100), which falls in the
 * narrowest size band and uses the default font pair.
 */
package app.theme;

import u40.a_2;

import v40.u_2;

public final class TypographyDefault extends u_2<Typography> implements a_2<Typography> {

    public static final TypographyDefault INSTANCE = new TypographyDefault();

    public TypographyDefault() {
        super(0);
    }

    @Override
    public final Typography invoke() {
        return new Typography("en", 100);
    }
}
