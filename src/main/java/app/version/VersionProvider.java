/*
 * The interface fixes only the String result; how the pairs are joined is left to each
 * implementation.
 */
package app.version;

/** Describes the versions of the libraries in use, as "key/version" pairs. */
public interface VersionProvider {
    String describe();
}
