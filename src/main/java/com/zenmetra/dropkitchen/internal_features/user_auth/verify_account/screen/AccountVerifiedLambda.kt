/*
 * Draws a 128dp circle filled with the palette's default surface colour and centres a 48dp check
 * icon inside it.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check

/**
 * The ColumnScope receiver lets this lambda be passed directly as a Column's content; the Box has
 * a fixed size and no padding.
 */
internal val AccountVerifiedContent: @Composable (ColumnScope.() -> Unit) = {
    Box(
        modifier = Modifier
            .size(128.dp)
            .background(
                color = PantryPalette.surfaceDefault(),
                shape = CircleShape
            )
    ) {
        // A null contentDescription makes accessibility services skip the icon. Centring leaves a
        // 40dp ring of circle on each side ((128 - 48) / 2).
        Image(
            imageVector = PantryIcon.check,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
        )
    }
}
