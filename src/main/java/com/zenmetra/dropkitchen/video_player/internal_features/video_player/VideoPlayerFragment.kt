/*
 * Shows a full-screen video on a dark-themed Compose surface, with a close button that leaves the
 * screen. The fragment builds a ComposeView whose content reads the state once from the view
 * model. A success state plays the URL in VideoMediaContainer with playback controls, and an error
 * state shows a centered error text. The close button is drawn after that content in the same Box,
 * so it sits above it at the top-right corner, and tapping it pops the navigation back stack.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

import com.zenmetra.dropkitchen.internal_features.video_player.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentWhite200
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.VideoMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StyledButtonColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.video_player.internal_features.video_player.VideoPlayerViewModel.UiState

/**
 * Extends the Hilt-generated base class, whose name must match this annotated class for injection
 * to be wired in.
 */
@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment() {

    companion object {
        /**
         * Builds the navigation arguments for this screen, storing the given URL under the key
         * "videoUrl".
         */
        fun getBundleArgs(videoUrl: String): Bundle = bundleOf(
            "videoUrl" to videoUrl
        )
    }

    /**
     * Created lazily and scoped to this fragment, so it survives configuration changes and every
     * recomposition reads the same instance.
     */
    private val viewModel by viewModels<VideoPlayerViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The same muted dark color is passed for all three color arguments of the theme,
                // and again as the player's shutter color.
                val surfaceMuted = PantryPalette.surfaceMuted(PantryPaletteTone.OnDark)
                PantryTheme(
                    PantryPaletteTone.OnDark,
                    surfaceMuted,
                    surfaceMuted,
                    surfaceMuted,
                ) {
                    // uiState is a plain value fixed when the view model is created, not an
                    // observed state, so this content has nothing to react to later.
                    VideoPlayerScreen(viewModel.uiState)
                }
            }
        }
    }

    @Composable
    fun VideoPlayerScreen(uiState: UiState) {
        // TopStart only applies to children without their own align modifier, and both children
        // here set one.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Error is an object and is matched by equality, while Success is a data class matched
            // by type so its videoUrl can be read.
            when (uiState) {
                UiState.Error -> {
                    TextBody2SemiBold(
                        text = stringResource(id = R.string.video_player_toast_message_unknown_error),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                is UiState.Success -> {
                    // The URL string from the state is passed unchanged as the media URI, with the
                    // player's controls turned on.
                    VideoMediaContainer(
                        mediaUri = uiState.videoUrl,
                        modifier = Modifier.align(Alignment.Center),
                        useController = true,
                        shutterColor = PantryPalette.surfaceMuted(PantryPaletteTone.OnDark),
                    )
                }
            }

            // Declared after the content, so the Box draws it on top in both states and the user
            // can always close the screen.
            DefaultButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp),
                leadingIcon = PantryIcon.close,
                colors = StyledButtonColors(
                    ButtonDefaults.buttonColors(
                        backgroundColor = PantryPalette.transparentWhite200(PantryPaletteTone.OnDark),
                        contentColor = PantryPalette.actionEmphasis(PantryPaletteTone.OnDark),
                    ),
                    PantryPalette.actionEmphasis(PantryPaletteTone.OnDark),
                    PantryPalette.actionEmphasis(PantryPaletteTone.OnDark),
                ),
                size = ButtonSize.MEDIUM,
                onClick = ::close
            )
        }
    }

    /**
     * Removes this destination from the navigation back stack, which returns to the previous
     * screen; if nothing can be popped, popBackStack returns false and nothing happens.
     */
    private fun close(){
        findNavController().popBackStack()
    }
}
