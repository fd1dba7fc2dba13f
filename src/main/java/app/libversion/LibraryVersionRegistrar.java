/*
 * Produces set-contribution builders for LibraryVersion, which LibraryVersionComponent gathers
 * through its set dependency. libraryVersionComponent contributes a fixed value.
 * contextualVersionComponent declares a required Context and computes the version from it when the
 * container builds the component.
 */
package app.libversion;

import android.content.Context;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.Dependency;

public class LibraryVersionRegistrar {

    public static ComponentBuilder<?> libraryVersionComponent(String libraryName, String version) {
        return ComponentBuilder.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
    }

    public interface VersionExtractor<T> {
        /**
         * Maps a context to a version string. A null return makes LibraryVersion.create throw
         * NullPointerException.
         */
        String getVersion(T context);
    }

    public static ComponentBuilder<?> contextualVersionComponent(String libraryName, VersionExtractor<Context> extractor) {
        return ComponentBuilder.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(componentContainer -> LibraryVersionRegistrar.createLibraryVersion(libraryName, extractor, componentContainer))
                .build();
    }

    public static LibraryVersion createLibraryVersion(String libraryName, VersionExtractor extractor, ComponentContainer container) {
        // The Context lookup succeeds because contextualVersionComponent declares Context as a
        // required dependency.
        return LibraryVersion.create(libraryName, extractor.getVersion((Context) container.get(Context.class)));
    }
}
