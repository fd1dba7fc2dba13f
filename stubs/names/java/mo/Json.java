package mo;

/** Compile-time declaration of com.squareup.moshi.Json under the short name the sources use (stubs/names/mapping-libs.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Json {
    String name() default "\u0000";
    boolean ignore() default false;
}
