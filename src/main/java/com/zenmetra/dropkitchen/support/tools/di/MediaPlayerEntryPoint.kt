/*
 * Lets code that Hilt does not inject, such as code holding only a Context, get the singleton
 * ExoPlayer from the application component.
 */
package com.zenmetra.dropkitchen.support.tools.di

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MediaPlayerEntryPoint {
    fun getExoPlayer(): ExoPlayer

    companion object {
        fun get(context: Context): MediaPlayerEntryPoint {
            // fromApplication resolves the application from the given context, so any Context
            // works.
            return EntryPointAccessors.fromApplication<MediaPlayerEntryPoint>(
                context,
                MediaPlayerEntryPoint::class.java
            )
        }
    }
}
