/*
 * Keeps one fixed composable lambda that shows a remote image in the media container at a set
 * size.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsMediaContainerKt {
    /**
     * Modifiers apply in order, so the aspect ratio of 1.1 works inside the 120 dp bounds that
     * size sets.
     */
    internal val lambda1: @Composable () -> Unit = {
        ImageMediaContainer(
            imageUri = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
            modifier = Modifier
                .size(120.dp)
                .aspectRatio(ratio = 1.1f),
        )
    }
}
