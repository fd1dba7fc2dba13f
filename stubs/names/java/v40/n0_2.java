package v40;

/** Compile-time declaration of kotlin.jvm.internal.Ref$ObjectRef under the short name the sources use (stubs/names/mapping.txt). */
public final class n0_2<T> {
    public T element;
    public T b;
    public n0_2() {}
}
