/*
 * Holds one Android drawable resource id as a compile-time int constant.
 */
package app.resources6;

public final class DrawableIds {
    public static final int ICON_RES = 2131231157;
}
