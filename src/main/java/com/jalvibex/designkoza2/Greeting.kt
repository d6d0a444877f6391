/*
 * A composable that shows one text line greeting the given name.
 */
package com.jalvibex.designkoza2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun Greeting(name: String) {
    Text(text = "Hello $name!")
}
