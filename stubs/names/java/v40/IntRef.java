package v40;

/** Compile-time declaration of kotlin.jvm.internal.Ref$IntRef under the short name the sources use (stubs/names/mapping.txt). */
public final class IntRef {
    public int element;
    public IntRef() {}
}
