/*
 * Holds the id of the womo_press drawable in a public static field.
 */
package resources;

public final class ResourceIds {
    public static final int resourceId = R.drawable.womo_press;
}
