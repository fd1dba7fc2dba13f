package lang;

/** Compile-time declaration of kotlin.jvm.internal.Lambda under the short name the sources use (stubs/names/mapping.txt). */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
