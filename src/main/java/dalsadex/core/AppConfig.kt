/*
 * Keeps one process-wide map of default config values, set by Initializer and read via
 * getInstance.
 */
package dalsadex.core

// region constructors
class AppConfig private constructor(
val values: Map<String, Any>
) {
// endregion constructors
// region public interface
    class Initializer (private var values: Map<String, Any>?) {

        fun initialize() {
            if (this.values == null) {
                this.values = HashMap()
            }

            // A null map becomes empty; each call replaces any earlier instance.
            AppConfig.setAndGetInstance(AppConfig(this.values!!))
        }
    }

    companion object {

        private var instance: AppConfig? = null

        fun getInstance(): AppConfig? {
            // Throws before initialize has run; despite the nullable type it never returns null.
            return instance ?: throw IllegalStateException("You should initialize first!")
        }

        private fun setAndGetInstance(config: AppConfig?): AppConfig? {
            instance = config
            return instance
        }
    }

// endregion public interface
}
