package v40;

/** Compile-time declaration of kotlin.jvm.internal.IntCompanionObject under the short name the sources use (stubs/names/mapping.txt). */
public final class r_2 {
    public static final kotlin.jvm.internal.IntCompanionObject a = null;
}
