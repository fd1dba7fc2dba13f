package internals;

/** Compile-time declaration of kotlin.jvm.internal.Lambda under the short name the sources use (stubs/names/mapping.txt). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
