package components;

/** Compile-time declaration of com.google.firebase.components.Component (and its Builder) under the name the sources use (stubs/names/mapping-rest.txt). */
public final class ComponentBuilder<T> {
    private ComponentBuilder() {}
    public static native <T> Builder<T> builder(Class<T> type);
    public static native <T> Builder<T> intoSetBuilder(Class<T> type);
    public static native <T> ComponentBuilder<T> intoSet(T value, Class<T> type);

    /** com.google.firebase.components.Component.Builder. */
    public static class Builder<T> {
        private Builder() {}
        public native Builder<T> add(Dependency dependency);
        public native Builder<T> factory(ComponentFactory<T> factory);
        public native ComponentBuilder<T> build();
    }
}
