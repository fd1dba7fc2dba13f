package components;

/** Compile-time declaration of com.google.firebase.components.ComponentFactory under the name the sources use (stubs/names/mapping-rest.txt). */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
