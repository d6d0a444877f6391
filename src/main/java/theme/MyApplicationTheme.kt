/*
 * Picks Material's stock dark or light palette from the system night setting each time it
 * composes, and wraps the content in that theme.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/** The design module's theme: Material's dark or light colours, after the system setting. */
@Composable
fun MyApplicationTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = if (isSystemInDarkTheme()) darkColors() else lightColors(), content = content)
}
