package v40;

/** Compile-time declaration of kotlin.jvm.internal.MutablePropertyReference1Impl under the short name the sources use (stubs/names/mapping.txt). */
public class z_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public z_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
