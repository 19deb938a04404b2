/*
 * Holds three composable lambdas for avatar samples: a top-navigation-sized Avatar, a semi-bold
 * caption reading "1" in the on-dark text colour, and an EmptyAvatar on the dark tone that renders
 * that caption as its content.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault

object ComposableSingletonsAvatarKt {
    /**
     * The Column is the only wrapper, so the Avatar gets no added padding or background.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Column {
            Avatar(avatarSize = AvatarSize.TopNavSize)
        }

    }

    /**
     * lambda_3 reads this field each time it runs, so reassigning lambda_2 changes what the empty
     * avatar shows; the OnDark text tone matches that avatar's OnDark tone.
     */
    internal var lambda_2: @Composable () -> Unit = {
        TextCaptionSemiBold(
            text = "1",
            color = PantryPalette.textDefault(tone = PantryPaletteTone.OnDark)
        )

    }

    // Empty avatar showing lambda_2 as its content
    internal var lambda_3: @Composable () -> Unit = {
        EmptyAvatar(
            tone = PantryPaletteTone.OnDark,
            content = lambda_2
        )

    }
}
