package mo;

/** Compile-time declaration of com.squareup.moshi.Json under the short name the sources use (stubs/names/mapping-support.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface g_2 {
    String name();
}
