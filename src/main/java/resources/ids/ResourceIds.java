/*
 * Integer resource identifiers for one image and one icon, exposed as compile-time constants.
 */
package resources.ids;

public final class ResourceIds {
    public static final int imageResId = 2131231138;

    public static final int iconResId = 2131231149;
}
