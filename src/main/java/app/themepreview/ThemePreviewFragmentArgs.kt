/*
 * Carries the theme preview screen's URL and position, and rebuilds them from a navigation Bundle
 * with the same defaults as the constructor.
 */
package app.themepreview

import android.os.Bundle
import androidx.navigation.NavArgs

data class ThemePreviewFragmentArgs(
    val url: String = "none",
    val position: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThemePreviewFragmentArgs {
            bundle.setClassLoader(ThemePreviewFragmentArgs::class.java.classLoader)
            var url: String
            // A missing key falls back to "none", but a key that is present with a null value
            // throws instead.
            url = if (bundle.containsKey("url")) {
                bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                "none"
            }
            // A missing position gives 0.
            val position: Int = if (bundle.containsKey("position")) {
                bundle.getInt("position")
            } else {
                0
            }
            return ThemePreviewFragmentArgs(url, position)
        }
    }
}
