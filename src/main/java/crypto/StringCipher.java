/*
 * Returns the base URL from ApiConfig for any input; both arguments are ignored, so null is
 * accepted.
 */
package crypto;

import config.ApiConfig;

/**
 * Used by app.repository.ApiClient for its hidden base URL. Nothing is decoded: the base-URL
 * setting (system property api.base.url, see config.ApiConfig) is handed back.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(String encrypted, byte[] key) {
        return ApiConfig.Urls.getBaseUrl();
    }
}
