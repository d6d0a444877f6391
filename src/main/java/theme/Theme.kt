/*
 * Fixes one light palette with only primary, its variant and secondary set, leaving the rest at
 * lightColors defaults. AppTheme applies it whatever the system setting.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app name's colour on the splash. */
val AppNameColor = Color(0xFFFFFFFF)

private val AppColors = lightColors(
    primary = Color(0xFF0B5D4B),
    primaryVariant = Color(0xFF06392E),
    secondary = Color(0xFFD4A537)
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = AppColors, content = content)
}
