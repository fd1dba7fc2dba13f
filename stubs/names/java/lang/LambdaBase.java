package lang;

/** Compile-time declaration of kotlin.jvm.internal.Lambda under the short name the sources use (stubs/names/mapping.txt). */
public abstract class LambdaBase<R> {
    /* Not a subclass of the real Lambda here: a class that extends it raw and implements a parameterized FunctionN
       (as the decompiled lambdas do) would inherit Function raw and parameterized at once. */
    public LambdaBase(int arity) {}
}
