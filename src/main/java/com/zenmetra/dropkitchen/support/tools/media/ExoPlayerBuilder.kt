/*
 * Obtains an ExoPlayer from the MediaPlayerEntryPoint lookup for the given context instead of
 * constructing one here.
 */
package com.zenmetra.dropkitchen.support.tools.media

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerEntryPoint

object ExoPlayerBuilder {

    fun build(context: Context): ExoPlayer {
        return MediaPlayerEntryPoint.get(context).getExoPlayer()
    }

}
