/*
 * Renders one piece of media by branching on the MediaType variant: videos go to
 * VideoMediaContainer with their playback flags, remote images go to ImageMediaContainer, and
 * local images are drawn from a drawable resource. The caller's modifier goes to whichever branch
 * runs, while scale and painter only affect the image branches and onVideoEnd only the video
 * branch.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

@Composable
fun MediaComponent(
    modifier: Modifier = Modifier,
    mediaType: MediaType,
    scale: ContentScale? = null,
    painter: Painter? = null,
    onVideoEnd: (() -> Unit)? = null,
) {
    when (mediaType) {
        is MediaType.Video -> {
            VideoMediaContainer(
                mediaUri = mediaType.url,
                modifier = modifier,
                autoPlay = mediaType.autoPlay,
                repeatModeOn = mediaType.repeatModeOn,
                useController = mediaType.useController,
                hideProgress = mediaType.hideSeekBar,
                onSecondaryAction = onVideoEnd
            )
        }

        is MediaType.Image -> {
            // Remote images fall back to Crop when no scale is given, and the optional painter is
            // passed on as the placeholder.
            ImageMediaContainer(
                imageUri = mediaType.url,
                modifier = modifier,
                scale = scale ?: ContentScale.Crop,
                placeholder = painter
            )
        }

        is MediaType.LocalImage -> {
            // A null resource id draws an empty box in the muted surface colour with the caller's
            // modifier instead of an image; otherwise the default scale is Fit, unlike Crop for
            // remote images.
            mediaType.image?.let {
                Image(
                    modifier = modifier, painter = painterResource(it),
                    contentDescription = null,
                    contentScale = scale ?: ContentScale.Fit
                )
            } ?: Box(
                modifier = modifier
                    .background(PantryPalette.surfaceMuted())
            )
        }
    }

}
