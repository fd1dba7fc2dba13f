/*
 * Holds one compile-time int constant, copied into every class that reads it.
 */
package app.ids;

public  final class IconIds {

    public static final int iconResId = 2131231159;
}
