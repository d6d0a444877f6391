/*
 * Forwards getBaseUrl to config.ApiConfig.Urls unchanged and adds no caching of its own. The
 * private constructor prevents instances.
 */
package app.util2;

/**
 * Base URL of the project's API for app.data.repository.ApiClient: the setting read by
 * config.ApiConfig (system property api.base.url). Ends in '/'.
 */
public final class ApiConfig {

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        return config.ApiConfig.Urls.getBaseUrl();
    }
}
