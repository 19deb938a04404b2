/*
 * Provides circular avatar composables for the shared pantry UI. Avatar loads an image through
 * Coil at the Dp size held by AvatarSize, clips it to a circle, and shows a bundled avatar
 * drawable while loading, on failure or as fallback. EmptyAvatar draws a filled circle and centers
 * caller-supplied content in it. Two previews render each one inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setTestTagAndResId
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.primaryBackground
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIconTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.pin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun Avatar(
    avatarSize: AvatarSize,
    imageUrl: String = "",
    contentDescription: String = stringResource(R.string.accessibility_avatar),
    isClickable: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Remembered so the same source survives recomposition; passing it with indication = null
    // gives taps no visual ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The fallback goes through rememberAsyncImagePainter, while the placeholder and error use
    // painterResource.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = Modifier
            .size(avatarSize.value)
            .clip(CircleShape)
            .setTestTagAndResId("UserAvatarButton")
            .then(
                other = if (isClickable) {
                    // onClick defaults to an empty lambda, so a clickable avatar with no handler
                    // still takes taps but does nothing.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    )
                } else {
                    // A non-clickable avatar is hidden from accessibility services, so screen
                    // readers skip it even though contentDescription is set.
                    Modifier.semantics { invisibleToUser() }
                }
            ),
        placeholder = painterResource(id = R.drawable.avatar),
        error = painterResource(id = R.drawable.avatar),
        fallback = rememberAsyncImagePainter(R.drawable.avatar)
    )
}

/**
 * Tone is used only to derive the default color, so passing color overrides tone entirely.
 */
@Composable
fun EmptyAvatar(
    modifier: Modifier = Modifier,
    size: Dp = Spacing.XL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    color: Color = PantryPalette.surfaceSubtle(tone = tone),
    content: @Composable () -> Unit
) {
    // The caller's modifier comes before size, so a size set there constrains this one; clip
    // precedes background so the fill is painted as a circle.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Preview
@Composable
fun PreviewAvatar() {
    PantryTheme {
        Avatar(avatarSize = AvatarSize.TopNavSize)
    }
}

@Preview
@Composable
fun PreviewEmptyAvatar() {
    PantryTheme {
        // The 0.16 passed to copy is the alpha, giving a translucent primary background behind the
        // icon at top-nav avatar size.
        EmptyAvatar(
            size = AvatarSize.TopNavSize.value,
            tone = PantryPaletteTone.OnLight,
            color = PantryPalette.primaryBackground(tone = PantryPaletteTone.OnLight).copy(.16f)
        ) {
            // The pin icon is the slot content, centered by the Box's contentAlignment.
            PantryIcon(icon = PantryIcon.pin, tone = PantryIconTone.Primary)
        }
    }
}
