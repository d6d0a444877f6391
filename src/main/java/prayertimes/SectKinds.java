/*
 * A non-instantiable holder of the shared 32-byte array KEY and the nested SectKind enum.
 */
package prayertimes;

/**
 * Sect names as stored in the preferences and matched against the server's time-data lists, and
 * the key the Ramadan API client hands to ApiConfig.
 */
public final class SectKinds {

    public static final byte[] KEY = new byte[32];

    public enum SectKind {
        HANAFI, SHAFI
    }

    private SectKinds() {
    }
}
