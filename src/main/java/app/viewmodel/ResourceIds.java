/*
 * Holds a single int constant, set in a static initializer.
 */
package app.viewmodel;

public final class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131296262;
    }
}
