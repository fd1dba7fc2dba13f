package v40;

/** Compile-time declaration of kotlin.jvm.internal.FloatCompanionObject under the short name the sources use (stubs/names/mapping.txt). */
public final class l_2 {
    public static final kotlin.jvm.internal.FloatCompanionObject a = null;
}
