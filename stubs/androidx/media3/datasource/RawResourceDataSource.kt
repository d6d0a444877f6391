// Stand-in for androidx.media3's raw-resource data source (not served here): builds the raw
// resource URI form that the player is given.
package androidx.media3.datasource

import android.net.Uri

object RawResourceDataSource {
    @JvmStatic
    fun buildRawResourceUri(rawResourceId: Int): Uri = Uri.parse("rawresource:///$rawResourceId")
}
