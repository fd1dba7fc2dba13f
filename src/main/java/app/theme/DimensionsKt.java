/*
 * Converts values with the theme's Dimensions and exposes localDimensions, created from
 * DimensionsDefault.INSTANCE. dpToPx, intDpToPx and scaledSize all return getDimensions(composer,
 * 6).units of their argument, while toDp goes through composer.M(z0_2.e()) instead. Every
 * composer-taking function except scaledSize calls composer.B first and composer.T last, with
 * p_2.U and p_2.T both guarded by p_2.I().
 */
package app.theme;

import d3.z0_2;

import frame.clock.g2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.w_2;

public final class DimensionsKt {

    public static final g2_2<Dimensions> localDimensions = w_2.e(DimensionsDefault.INSTANCE);

    public static final g2_2<Dimensions> getLocalDimensions() {
        return localDimensions;
    }

    /**
     * changed only reaches p_2.U; the result is G, called with textUnit, on the object that
     * composer.M returns for z0_2.e().
     */
    public static final float toDp(long textUnit, m_2 composer, int changed) {
        composer.B(1607954753);
        if (p_2.I()) {
            p_2.U(1607954753, changed, -1, "com.acme.ralvelio.ui.theme.toDp (Dimensions.kt:24)");
        }
        float result = composer.M(z0_2.e()).G(textUnit);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    public static final float dpToPx(float value, m_2 composer, int changed) {
        composer.B(609773440);
        if (p_2.I()) {
            p_2.U(609773440, changed, -1, "com.acme.ralvelio.ui.theme.u (Dimensions.kt:16)");
        }
        float result = SupportTheme.INSTANCE.getDimensions(composer, 6).units(value);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    public static final float intDpToPx(int value, m_2 composer, int changed) {
        composer.B(-355458285);
        if (p_2.I()) {
            p_2.U(-355458285, changed, -1, "com.acme.ralvelio.ui.theme.u (Dimensions.kt:19)");
        }
        float result = SupportTheme.INSTANCE.getDimensions(composer, 6).units(value);
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return result;
    }

    /** A size of count theme units (Dimensions.units), as the spinner takes it. */
    public static final float scaledSize(float count, m_2 composer, int changed) {
        // Gives the same value as dpToPx for the same count, but makes no composer.B or composer.T
        // calls and ignores changed.
        return SupportTheme.INSTANCE.getDimensions(composer, 6).units(count);
    }
}
