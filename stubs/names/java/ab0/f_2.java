package ab0;

/** Compile-time declaration of retrofit2.http.GET under the short name the sources use (stubs/names/mapping-libs.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value() default "";
}
