package mo;

/** Compile-time declaration of com.squareup.moshi.JsonClass under a real class name in an invented package the sources use (stubs/names/mapping-support.txt). */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface JsonClass {
    boolean generateAdapter();
}
