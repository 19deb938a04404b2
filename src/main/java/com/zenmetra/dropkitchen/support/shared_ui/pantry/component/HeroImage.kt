/*
 * Shows a full-width image whose size and framing depend on a layout type picked from the screen
 * width. On tablet layouts the image is inset, clipped to rounded corners and given a wider ratio.
 * On other layouts it runs edge to edge, and a 32 dp strip with rounded top corners, in the
 * default background color, is laid over its bottom edge.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.isTablet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault

@Composable
fun HeroImage(
    modifier: Modifier = Modifier,
    imageUri: String,
    contentDescription: String? = null,
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    val layoutType = getLayoutType(screenWidthDp)
    // Aspect ratio is width over height: at 400 dp wide, 2.1 gives about 190 dp of height and 1.1
    // about 364 dp.
    val contentRatio =
        if (layoutType.isTablet()) 2.1f
        else 1.1f
    val imageModifier =
        if (layoutType.isTablet()) {
            // Padding comes before clip and before the fill and ratio modifiers chained on below,
            // so the rounded corners and the ratio apply to the area inside the insets.
            Modifier
                .padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 32.dp)
                .clip(RoundedCornerShape(16.dp))
        } else {
            Modifier
        }
    Box(modifier = modifier) {
        ImageMediaContainer(
            imageUri = imageUri,
            modifier = imageModifier.fillMaxWidth().aspectRatio(contentRatio),
            contentDescription = contentDescription,
        )
        // Drawn after the image inside the Box, so it covers the image's bottom 32 dp.
        if (!layoutType.isTablet()) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .align(Alignment.BottomCenter),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                color = PantryPalette.backgroundDefault()
            ) {}
        }
    }
}
