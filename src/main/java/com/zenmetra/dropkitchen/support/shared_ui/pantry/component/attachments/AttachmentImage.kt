package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import coil.compose.SubcomposeAsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Attachment

/**
 * A Coil image that falls back to a [PantryIcon.Attachment] placeholder while
 * loading and on failure.
 *
 * Wraps `SubcomposeAsyncImage` so the loading and error slots show a labelled attachment
 * glyph instead.
 *
 * @param imageUrl The image to load.
 * @param size The slot the image fills; the placeholder glyph scales to it.
 * @param modifier Outer modifier, e.g. a clip or padding.
 */
@Composable
public fun AttachmentImage(
    imageUrl: String?,
    size: AttachmentItemSize,
    modifier: Modifier = Modifier,
) {
    // Only size.placeholder is used here, never size.value, so the caller's modifier has to bound
    // the slot; fillMaxSize takes all the space offered. Loading and error share one placeholder,
    // so a failed load looks like one still in progress.
    SubcomposeAsyncImage(
        model = imageUrl,
        contentDescription = stringResource(R.string.accessibility_attachment_image),
        modifier = modifier.fillMaxSize(),
        loading = { AttachmentDefaultIcon(size) },
        error = { AttachmentDefaultIcon(size) },
    )
}

/** The themed placeholder shown while the image loads or when it fails. */
@Composable
private fun AttachmentDefaultIcon(itemSize: AttachmentItemSize, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The glyph is sized from placeholder, not from the slot, so Big draws a 64 dp glyph
        // centred in a 120 dp slot.
        Image(
            imageVector = PantryIcon.Attachment,
            contentDescription = stringResource(R.string.accessibility_attachment_image),
            modifier = Modifier.size(itemSize.placeholder),
            colorFilter = ColorFilter.tint(PantryPalette.surfaceSubtle()),
        )
    }
}
