/*
 * Draws a full-width 4:3 image that accessibility services skip. A strip filled with the default
 * background colour sits over its bottom edge, and the strip's rounded top corners give the image
 * a curved lower outline. The image fills the outer box, and the strip is drawn over it.
 */
package com.zenmetra.dropkitchen.internal_features.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AsyncImageWrapper
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * imageUri is typed Any and passed unchanged to AsyncImageWrapper, so the source types that
 * wrapper accepts decide what callers may pass.
 */
@Composable
fun TopScreenImageContainer(
    imageUri: Any,
) {
    // The aspect ratio sets height from width: a 360dp-wide box is 270dp tall. invisibleToUser
    // hides the whole header from screen readers.
    Box(
        modifier = Modifier
            .semantics(
                properties = { invisibleToUser() },
                mergeDescendants = false
            )
            .fillMaxWidth()
            .aspectRatio(4f / 3f),
        contentAlignment = Alignment.TopStart,
    ) {

        // The image is declared before the strip so that the strip paints on top of it.
        AsyncImageWrapper(Modifier.fillMaxSize(), imageUri)

        // mask the bottom curved corners
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.XL)
                .align(Alignment.BottomEnd)
                .background(
                    color = PantryPalette.backgroundDefault(),
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                )
        )
    }
}
