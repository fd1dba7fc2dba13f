package components;

/** Compile-time declaration of com.google.firebase.components.ComponentRegistrar under the name the sources use (stubs/names/mapping-mlkit.txt). */
public interface ComponentRegistrar {
    java.util.List<ComponentBuilder<?>> getComponents();
}
