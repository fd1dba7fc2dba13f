package ab0;

/** Compile-time declaration of retrofit2.http.Path under the short name the sources use (stubs/names/mapping-libs.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface s_2 {
    String value();
    boolean encoded() default false;
}
