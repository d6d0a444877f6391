/*
 * Shows the app's single screen by passing a prebuilt composable lambda from ComposableSingletons
 * to setContent when the activity is created.
 */
package com.jalvibex.designkoza

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalvibex.designkoza2.ComposableSingletons

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole screen is the themed greeting composable.
        setContent(
            content = ComposableSingletons.themedContent
        )
    }
}
