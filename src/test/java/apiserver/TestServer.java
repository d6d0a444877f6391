/*
 * Starts the API server on the first baseUrl call and remembers its URL in the apiserver.test.url
 * system property, which later calls return at once.
 */
package apiserver;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One stand-in server per test JVM on a free port; api.base.url points at it before any client
 * reads it (the clients keep the base URL they read first).
 */
public final class TestServer {

    private TestServer() {
    }

    /**
     * Synchronized so that tests asking at the same time start only one server; a start failure is
     * rethrown unchecked, so callers need no throws clause.
     */
    public static synchronized String baseUrl() {
        String url = System.getProperty("apiserver.test.url");
        if (url == null) {
            try {
                url = ApiServer.start(0).getBaseUrl();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("apiserver.test.url", url);
            System.setProperty("api.base.url", url);
        }
        return url;
    }
}
