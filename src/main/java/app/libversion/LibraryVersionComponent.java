/*
 * Builds a user-agent string of space-separated "name/version" tokens. The registration from
 * component() hands every LibraryVersion in the container's set to the constructor, which formats
 * them once. Each getUserAgent call then appends whatever libraries the shared
 * LibraryVersionRegistry holds at that moment.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.Dependency;

public class LibraryVersionComponent
        implements VersionInfoProvider {

    public final String userAgent;

    public final LibraryVersionRegistry libraryVersions;

    public static ComponentBuilder<VersionInfoProvider> component() {
        return ComponentBuilder.builder(VersionInfoProvider.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> LibraryVersionComponent.create(container))
                .build();
    }

    public static VersionInfoProvider create(ComponentContainer container) {
        return new LibraryVersionComponent(container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
    }

    public LibraryVersionComponent(Set<LibraryVersion> libraries, LibraryVersionRegistry libraryVersionRegistry) {
        this.userAgent = formatLibraries(libraries);
        this.libraryVersions = libraryVersionRegistry;
    }

    /**
     * Token order follows the set's iteration order. For example, {a/1, b/2} gives "a/1 b/2", and
     * an empty set gives "".
     */
    public static String formatLibraries(Set<LibraryVersion> libraries) {
        StringBuilder w = new StringBuilder();
        Iterator<LibraryVersion> i = libraries.iterator();
        while (i.hasNext()) {
            LibraryVersion library = i.next();
            w.append(library.getLibraryName());
            w.append('/');
            w.append(library.getVersion());
            // The space is added only when another entry follows, so the result has no trailing
            // separator.
            if (i.hasNext()) {
                w.append(' ');
            }
        }
        return w.toString();
    }

    @Override
    public String getUserAgent() {
        Set<LibraryVersion> dynamicLibraries = libraryVersions.getLibraries();
        // With an empty registry, the string formatted at construction is returned unchanged, with
        // no extra space appended.
        if (dynamicLibraries.isEmpty()) {
            return this.userAgent;
        }
        return this.userAgent + " " + formatLibraries(dynamicLibraries);
    }
}
