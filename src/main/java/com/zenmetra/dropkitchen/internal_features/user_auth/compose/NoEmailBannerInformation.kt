/*
 * Renders an info banner about a missing email app, with the palette's accent surface color as its
 * background. Title and description fall back to shared string resources when the caller passes
 * none, and the banner's content is aligned to the top.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Banner
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun NoEmailBannerInformation(
    modifier: Modifier = Modifier,
    title: String = stringResource(id = R.string.no_email_title),
    description: String = stringResource(id = R.string.no_email_description)
) {
    val surfaceAccent = PantryPalette.surfaceAccent()
    // The OnLight tone is passed to the banner as its icon color.
    val iconAccent = PantryPalette.iconAccent(PantryPaletteTone.OnLight)
    Banner(
        modifier = modifier,
        title = title,
        icon = PantryIcon.info,
        subtitle = description,
        backgroundColor = surfaceAccent,
        iconColor = iconAccent,
        verticalAlignment = Alignment.Top
    )
}
