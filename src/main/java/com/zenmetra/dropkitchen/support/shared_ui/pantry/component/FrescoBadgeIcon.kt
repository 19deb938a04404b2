/*
 * Shows the fresco badge vector at a chosen height and picks its artwork by the tone of the
 * background it sits on.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadgeLight

/**
 * iconHeight sets only the image height; no width is given here.
 */
@Composable
fun FrescoBadgeIcon(
    iconHeight: Dp = 50.dp,
    tone: PantryPaletteTone = PantryPaletteTone.OnLight,
) {
    // The semantics modifier hides the image from accessibility services, even though it carries a
    // localized content description.
    Image(
        imageVector = if (tone == PantryPaletteTone.OnLight) {
            // OnLight is the default and selects this light variant; any other tone takes the else
            // branch and gets FrescoBadge.
            PantryIcon.FrescoBadgeLight
        } else {
            PantryIcon.FrescoBadge
        },
        contentDescription = stringResource(R.string.accessibility_fresco_badge),
        modifier = Modifier
            .semantics { invisibleToUser() }
            .height(iconHeight),
    )
}
