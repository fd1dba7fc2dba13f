package ab0;

/** Compile-time declaration of retrofit2.http.Header under the short name the sources use (stubs/names/mapping-libs.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface i_2 {
    String value();
}
