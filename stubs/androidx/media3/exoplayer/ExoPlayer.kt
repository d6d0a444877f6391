// Stand-in for androidx.media3's ExoPlayer (not served here; a player is not rebuilt): it records
// the item and whether it plays, and renders nothing.
package androidx.media3.exoplayer

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

class ExoPlayer private constructor() : Player {
    override var playWhenReady: Boolean = false
    var mediaItem: MediaItem? = null
        private set
    var prepared: Boolean = false
        private set

    override fun setMediaItem(mediaItem: MediaItem) {
        this.mediaItem = mediaItem
    }

    override fun prepare() {
        prepared = true
    }

    override fun play() {
        playWhenReady = true
    }

    override fun pause() {
        playWhenReady = false
    }

    override fun release() {
        playWhenReady = false
        prepared = false
    }

    class Builder(private val context: Context) {
        fun build() = ExoPlayer()
    }
}
