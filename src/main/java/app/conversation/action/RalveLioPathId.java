package app.conversation.action;

import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.Intrinsics;

// Inline value class; the static helpers work on the unboxed String.
@JvmInline
public final class RalveLioPathId {
    public final String value;

    public RalveLioPathId(String str) {
        this.value = str;
    }

    public static final RalveLioPathId boxImpl(String str) {
        return new RalveLioPathId(str);
    }

    /**
     * Rejects a null value; the public constructor and boxImpl do not check.
     */
    public static String constructorImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    /**
     * Only a boxed RalveLioPathId with an equal string matches; a bare String never does.
     */
    public static boolean equalsImpl(String str, Object obj) {
        return (obj instanceof RalveLioPathId) && Intrinsics.areEqual(str, ((RalveLioPathId) obj).unboxImpl());
    }

    public static final boolean equalsImpl0(String str, String other) {
        return Intrinsics.areEqual(str, other);
    }

    /**
     * Throws NullPointerException if the value is null.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    /**
     * For "abc" this gives "RalveLioPathId(value=abc)".
     */
    public static String toStringImpl(String str) {
        return "RalveLioPathId(value=" + str + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final String unboxImpl() {
        return this.value;
    }
}
