/*
 * Lets an implementer hand out the Window it works with.
 */
package app.window

import android.view.Window

interface WindowProvider {
    val window: Window
}
