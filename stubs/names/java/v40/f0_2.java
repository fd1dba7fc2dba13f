package v40;

/** Compile-time declaration of kotlin.jvm.internal.PropertyReference1Impl under the short name the sources use (stubs/names/mapping.txt). */
public class f0_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public f0_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
