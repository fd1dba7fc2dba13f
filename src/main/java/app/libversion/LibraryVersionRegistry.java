/*
 * Process-wide holder of libraries added at runtime, which LibraryVersionComponent.getUserAgent
 * reads on each call.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;
    public final Set<LibraryVersion> libraries = new HashSet();

    /**
     * Double-checked locking: the volatile field means a thread that sees a non-null instance sees
     * it fully built. The local copy avoids a second volatile read on the common path.
     */
    public static LibraryVersionRegistry getInstance() {
        LibraryVersionRegistry result = instance;
        if (result == null) {
            synchronized (LibraryVersionRegistry.class) {
                result = instance;
                if (result == null) {
                    LibraryVersionRegistry libraryVersionRegistry = new LibraryVersionRegistry();
                    result = libraryVersionRegistry;
                    instance = libraryVersionRegistry;
                }
            }
        }
        return result;
    }

    public Set<LibraryVersion> getLibraries() {
        Set<LibraryVersion> unmodifiableSet;
        synchronized (this.libraries) {
            // Returns an unmodifiable view of the live set rather than a copy, so callers see
            // later additions but cannot add entries themselves.
            unmodifiableSet = Collections.unmodifiableSet(this.libraries);
        }
        return unmodifiableSet;
    }
}
