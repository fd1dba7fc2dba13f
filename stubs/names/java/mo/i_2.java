package mo;

/** Compile-time declaration of com.squareup.moshi.JsonClass under the short name the sources use (stubs/names/mapping-libs.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface i_2 {
    boolean generateAdapter();
    String generator() default "";
}
