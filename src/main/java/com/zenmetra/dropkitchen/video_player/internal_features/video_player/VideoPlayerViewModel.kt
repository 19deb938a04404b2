/*
 * Works out once, when it is created, whether there is a video URL to play.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenmetra.dropkitchen.support.tools.route.deepLinkData

class VideoPlayerViewModel(
    state: SavedStateHandle,
) : ViewModel() {

    sealed class UiState {
        data class Success(val videoUrl: String): UiState()
        object Error : UiState()
    }

    /**
     * If the deep link data is missing or has no videoUrl query parameter, the state is Error.
     */
    val uiState: UiState = state.deepLinkData?.getQueryParameter("videoUrl")?.let {
        UiState.Success(videoUrl = it)
    } ?: UiState.Error
}
