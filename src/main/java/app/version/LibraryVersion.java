/*
 * An immutable key-and-version pair. Instances come only from the package-private create, so only
 * code in this package can make them.
 */
package app.version;

/** One library's key and version. */
public final class LibraryVersion {
    private final String key;
    private final String version;

    private LibraryVersion(String key, String version) {
        this.key = key;
        this.version = version;
    }

    static LibraryVersion create(String key, String version) {
        return new LibraryVersion(key, version);
    }

    public String getKey() {
        return key;
    }

    public String getVersion() {
        return version;
    }
}
