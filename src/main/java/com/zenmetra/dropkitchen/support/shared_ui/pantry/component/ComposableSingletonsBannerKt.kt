/*
 * Holds four composable lambdas showing banner variants: an information banner with a trailing
 * button, two critical banners with the Material warning icon that differ only in whether a
 * subtitle is given, and an information banner using the pantry Info icon. The two critical
 * banners take their background and icon colours explicitly from the on-light critical palette,
 * while neither information banner passes any colour. Each lambda is an internal var, so code in
 * the same module can swap it before it is invoked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info

object ComposableSingletonsBannerKt {
    /**
     * The trailing lambda is empty, so invoking it has no effect.
     */
    internal var lambda_1: @Composable () -> Unit = {
        BannerInformationWithTrailingButton(
            title = "Don't see your network?",
            buttonText = "Scan again",
        ) { }
    }

    /**
     * Background and icon colours both use the OnLight tone so they stay matched on a light
     * surface.
     */
    internal var lambda_2: @Composable () -> Unit = {
        // Banner with title and text
        Banner(
            title = "We couldn't find your account.",
            icon = Icons.Filled.Warning,
            subtitle = "Try another email address or password to sign in.",
            backgroundColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
            iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight)
        )
    }

    /**
     * Same arguments as lambda_2 except subtitle, so Banner falls back to its subtitle default.
     */
    internal var lambda_3: @Composable () -> Unit = {
        // Banner with title only
        Banner(
            title = "We couldn't find your account.",
            icon = Icons.Filled.Warning,
            backgroundColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
            iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight)
        )
    }

    /**
     * Passes no colours, leaving them to BannerInformation.
     */
    internal var lambda_4: @Composable () -> Unit = {
        // Banner with title only
        BannerInformation(
            title = "We couldn't find your account.",
            icon = PantryIcon.Info,
        )
    }
}
