package bl;

/** Compile-time declaration of com.google.gson.annotations.SerializedName under the short name the sources use (stubs/names/mapping-libs.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface c_2 {
    String value();
    String[] alternate() default {};
}
