// Stand-in for androidx.media3 (not served here; a video player is not rebuilt): a player that
// keeps its item and play state and decodes nothing.
package androidx.media3.common

import android.net.Uri

class MediaItem private constructor(val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: Uri) = MediaItem(uri)
    }
}

interface Player {
    var playWhenReady: Boolean

    fun setMediaItem(mediaItem: MediaItem)

    fun prepare()

    fun play()

    fun pause()

    fun release()
}
