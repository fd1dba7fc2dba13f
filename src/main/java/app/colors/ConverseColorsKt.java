/*
 * Defines the app's fixed colour palette as static Compose colours. Each is stored as the packed
 * long that ColorKt.Color returns and is computed once when the class loads. The getters just
 * return the fields, and the fields are public too, so either route gives the same value.
 */
package app.colors;

import androidx.compose.ui.graphics.ColorKt;

public final class ConverseColorsKt {
    /**
     * ColorKt.Color takes a 32-bit ARGB value with alpha in the top byte. Arguments above
     * Integer.MAX_VALUE are written as long literals and smaller ones go through the int overload;
     * both give the same packed colour for the same bits.
     */
    public static final long Ink = ColorKt.Color(4278230496L);
    public static final long Mist = ColorKt.Color(687906272);
    public static final long Haze = ColorKt.Color(520134112);
    public static final long Shadow = ColorKt.Color(335584736);
    public static final long Slate = ColorKt.Color(4280295717L);
    public static final long Silver = ColorKt.Color(2736791845L);
    public static final long Pale = ColorKt.Color(1713381669);
    /**
     * Frost, Smoke and Snow have no getter below, so code that needs them reads the public field
     * directly.
     */
    public static final long Frost = ColorKt.Color(1025515813);
    public static final long Dusk = ColorKt.Color(522199333);
    public static final long Dew = ColorKt.Color(337649957);
    public static final long Veil = ColorKt.Color(169877797);
    /**
     * White and Snow are built from the same argument, so they hold the identical long and compare
     * equal. Changing one constant does not change the other.
     */
    public static final long White = ColorKt.Color(4294967295L); // FFFFFFFF
    public static final long Cloud = ColorKt.Color(3103784959L);
    public static final long Fog = ColorKt.Color(2751463423L);
    public static final long Ash = ColorKt.Color(2063597567);
    public static final long Smoke = ColorKt.Color(1392508927);
    public static final long Graphite = ColorKt.Color(654311423);
    public static final long Pearl = ColorKt.Color(536870911);
    public static final long Lace = ColorKt.Color(352321535);
    public static final long Snow = ColorKt.Color(4294967295L); // FFFFFF
    public static final long Black = ColorKt.Color(4278190080L); // 000000
    public static final long Charcoal = ColorKt.Color(570425343);
    public static final long Cream = ColorKt.Color(4294523429L);
    public static final long Steel = ColorKt.Color(351877669);
    public static final long Onyx = ColorKt.Color(4280272650L);
    public static final long Coal = ColorKt.Color(4280366146L);
    public static final long Linen = ColorKt.Color(4293785596L);

    /**
     * Each getter returns the value fixed at class initialisation. Nothing here recomputes or
     * mutates a colour.
     */
    public static final long getShadow() {
        return Shadow;
    }

    public static final long getLinen() {
        return Linen;
    }

    public static final long getOnyx() {
        return Onyx;
    }

    public static final long getCoal() {
        return Coal;
    }

    public static final long getCharcoal() {
        return Charcoal;
    }

    public static final long getBlack() {
        return Black;
    }

    public static final long getSteel() {
        return Steel;
    }

    public static final long getMist() {
        return Mist;
    }

    public static final long getHaze() {
        return Haze;
    }

    public static final long getCream() {
        return Cream;
    }

    public static final long getInk() {
        return Ink;
    }

    public static final long getLace() {
        return Lace;
    }

    public static final long getCloud() {
        return Cloud;
    }

    public static final long getSlate() {
        return Slate;
    }

    public static final long getFog() {
        return Fog;
    }

    public static final long getPearl() {
        return Pearl;
    }

    public static final long getGraphite() {
        return Graphite;
    }

    public static final long getAsh() {
        return Ash;
    }

    public static final long getDusk() {
        return Dusk;
    }

    public static final long getVeil() {
        return Veil;
    }

    public static final long getPale() {
        return Pale;
    }

    public static final long getSilver() {
        return Silver;
    }

    public static final long getDew() {
        return Dew;
    }

    public static final long getWhite() {
        return White;
    }
}
