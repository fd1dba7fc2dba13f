/*
 * Abstract base with one member-less nested subtype, Default, exposed as a shared instance.
 */
package app.viewmodel;

public abstract class ViewIds {
    public static final class Default extends ViewIds {
        public static final ViewIds.Default instance = new ViewIds.Default();
    }
}
