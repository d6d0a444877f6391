/*
 * Exposes a companion getInstance that returns the stored AdHelper instance, which may be null.
 */
package com.jalvibex.islamiccallscreen

class AdHelper {
    companion object {
        private var instance: AdHelper? = null

        fun getInstance(): AdHelper? {
            return instance
        }
    }

}
