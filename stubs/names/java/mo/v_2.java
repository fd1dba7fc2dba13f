package mo;

import java.lang.reflect.Type;
import java.util.Set;

/** Compile-time declaration of com.squareup.moshi.Moshi under the short name the sources use (stubs/names/mapping-support.txt). */
public final class v_2 {
    private v_2() {}
    public native <T> h_2<T> f(Type type, Set<? extends java.lang.annotation.Annotation> annotations, String fieldName);
}
