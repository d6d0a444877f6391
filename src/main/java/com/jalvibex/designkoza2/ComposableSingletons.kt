/*
 * Holds composable lambdas built once and nested: themedContent wraps greetingSurface in
 * MyApplicationTheme, and greetingSurface fills the screen with a background-coloured Surface that
 * shows androidGreeting.
 */
package com.jalvibex.designkoza2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.MyApplicationTheme

internal object ComposableSingletons {
    val androidGreeting: @Composable () -> Unit = {
        Greeting(name = "Android")
    }
    val greetingSurface: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background, content = androidGreeting)
    }
    val themedContent: @Composable () -> Unit = {
        MyApplicationTheme(content = greetingSurface)
    }
    /**
     * A separate lambda with the same greeting as androidGreeting, outside the themedContent
     * chain.
     */
    val androidGreetingPreview: @Composable () -> Unit = {
        Greeting(name = "Android")
    }
}
