/*
 * Wraps a conversation id String as a Kotlin inline value class. The static Impl methods do
 * equality, hashing and printing on the raw String, so they work whether the value is boxed or
 * not.
 */
package app.message;

import kotlin.jvm.JvmInline;

import v40.s_2;

@JvmInline
public final class ConversationId {
    public final String value;

    public ConversationId(String str) {
        this.value = str;
    }

    public static final ConversationId of(String str) {
        return new ConversationId(str);
    }

    public static String unwrapValue(String str) {
        s_2.f(str, "value");
        return str;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Returns false for anything that is not a ConversationId, including a bare String with the
     * same text.
     */
    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof ConversationId)) {
            return false;
        }
        return s_2.a(str, ((ConversationId) obj).getValue());
    }

    public static final boolean equalsImpl0(String str, String str2) {
        return s_2.a(str, str2);
    }

    /**
     * A null value throws NullPointerException here.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    public static String toStringImpl(String str) {
        return "ConversationId(value=" + str + ')';
    }
}
