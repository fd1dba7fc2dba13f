package components;

/** Compile-time declaration of com.google.firebase.components.ComponentContainer under the name the sources use (stubs/names/mapping-rest.txt). */
public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
}
