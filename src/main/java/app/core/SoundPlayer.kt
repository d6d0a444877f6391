/*
 * Plays one sound resource at a time at very low volume. Starting a new sound stops and releases
 * the previous player, and a sound that finishes releases its own player.
 */
package app.core

import android.content.Context
import android.media.MediaPlayer

object SoundPlayer {

    private var mediaPlayer: MediaPlayer? = null

    private fun releasePlayer() {
        mediaPlayer?.apply {
            stop()
            release()
        }
        mediaPlayer = null
    }

    fun playSound(context: Context?, resId: Int) {
        if (context != null) {
            releasePlayer()
            // MediaPlayer.create returns null when the resource cannot be prepared, and the
            // null-checked calls below then do nothing.
            mediaPlayer = MediaPlayer.create(context, resId)?.apply {
                setVolume(0.05f, 0.05f)
            }
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                releasePlayer()
            }
        }
    }

}
