/*
 * Holds one int constant whose name marks it as a string resource id.
 */
package chatsupport.resources;

public final class StringResIds {
    public static final int supportButtonTextResId = 2131886123;
}
