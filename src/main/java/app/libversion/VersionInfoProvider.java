package app.libversion;

/**
 * What a library version component provides: the user agent of the libraries it knows, as
 * LibraryVersionComponent formats it.
 */
public interface VersionInfoProvider {
    String getUserAgent();
}
