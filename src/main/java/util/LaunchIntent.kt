/*
 * Changes the given intent in place and returns the same object; a null intent gives null.
 */
package util

import android.content.Intent

/**
 * Makes an intent start the app the way a tap on its launcher icon does: action MAIN with the
 * LAUNCHER category and no package restriction, so a running task is brought forward instead of a
 * second copy being stacked on it.
 */
fun Intent?.prepareLaunchIntent(): Intent? = this?.apply {
    action = Intent.ACTION_MAIN
    addCategory(Intent.CATEGORY_LAUNCHER)
    setPackage(null)
}
