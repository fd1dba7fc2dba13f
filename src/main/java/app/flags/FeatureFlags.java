/*
 * Global mutable switches; each one is false until some code assigns it.
 */
package app.flags;

public class FeatureFlags {
    public static boolean flagOne;
    public static boolean flagTwo;
    public static boolean flagThree;
}
