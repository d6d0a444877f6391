/*
 * Tries a market URI first and falls back to a web URL built by plain concatenation, so link "L"
 * with package "a.b" gives "La.b"; the link must therefore end where the id belongs. Both intents
 * carry FLAG_ACTIVITY_NEW_TASK, so a non-activity Context can start them.
 */
package app.store

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppStore {
    /** Opens the package's store page in the store app, else the given web link for it. */
    fun open(context: Context, packageName: String, link: String) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
