package components;

/** Compile-time declaration of com.google.firebase.components.Dependency under the name the sources use (stubs/names/mapping-rest.txt). */
public final class Dependency {
    private Dependency() {}
    public static native Dependency required(Class<?> type);
    public static native Dependency setOf(Class<?> type);
}
