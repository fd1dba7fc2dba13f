package v40;

/** Compile-time declaration of kotlin.jvm.internal.Lambda under the short name the sources use (stubs/names/mapping.txt). */
public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) { super(arity); }
}
