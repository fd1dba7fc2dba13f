/*
 * Holds a single drawable resource id as a compile-time constant.
 */
package app.resources5;

public final class DrawableIds {
    public static final int drawableId = 2131231155;
}
