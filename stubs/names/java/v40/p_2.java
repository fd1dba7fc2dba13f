package v40;

/** Compile-time declaration of kotlin.jvm.internal.FunctionReferenceImpl under the short name the sources use (stubs/names/mapping.txt). */
public abstract class p_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public p_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
