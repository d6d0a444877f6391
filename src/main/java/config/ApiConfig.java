/*
 * Holds the API base URL setting. getBaseUrl reads the api.base.url system property on each call
 * and falls back to DEFAULT_BASE_URL. decrypt returns that same value.
 */
package config;

import java.security.GeneralSecurityException;

/**
 * Where the project's API lives. The base URL is a setting of the machine the app runs on: the
 * system property {@code api.base.url}, by default the stand-in server on this machine.
 */
public final class ApiConfig {

    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private ApiConfig() {
    }

    public static final class Urls {

        private Urls() {
        }

        /** Read on every call; the clients keep what they read when they are built. */
        public static String getBaseUrl() {
            return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        }

        /**
         * The clients pass their hidden base URL through here. It is not decoded: the setting
         * above is handed back instead.
         */
        public static String decrypt(String encrypted, byte[] key) throws GeneralSecurityException {
            // Neither argument is read, so any input, including null, yields the current base URL,
            // and this method never throws the declared exception.
            return getBaseUrl();
        }
    }
}
