/*
 * Draws one selectable appliance entry (a round thumbnail, a name and caption column, and a
 * trailing radio button) plus a rounded card that hosts such entries. ApplianceSelectionCardRow
 * supplies the full-width background and lets callers place content in a BoxScope.
 * ApplianceSelectionRow routes taps through a guard that checks enabled before calling onClick.
 * The same flag dims the image to half alpha and switches both texts to the muted color. Selection
 * is not stored here: callers pass selected and update it from onClick.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * The tone picks the card surface color from the palette, and the corners are rounded at 12dp.
 */
@Composable
fun ApplianceSelectionCardRow(modifier: Modifier = Modifier, tone: PantryPaletteTone = PantryPaletteTone.System, components: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(PantryPalette.surfaceDefault(tone), RoundedCornerShape(12.dp)),
    ) {
        // Content runs in BoxScope, so children can use align to position themselves inside the
        // card.
        components()
    }
}

@Composable
fun ApplianceSelectionRow(
    imageUrl: String? = null,
    applianceName: String,
    caption: String = "",
    selected: Boolean = false,
    enabled: Boolean = true,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: (() -> Unit)? = null,
) {
    // Clicks are ignored while the row is disabled
    val onClickAction = {
        if(enabled) onClick?.invoke()
    }

    // Padding comes before clickable, so the padded margin does not take taps. indication = null
    // removes the press feedback, and the remembered interaction source stays the same across
    // recompositions.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(Spacing.S)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClickAction),
        Arrangement.Start,
        Alignment.Top,
    ) {

        // This circle's color is taken without passing the row's tone, unlike the texts below.
        Box(modifier = Modifier
            .background(PantryPalette.surfaceDefault(), CircleShape)
            .size(44.dp)
            .align(Alignment.CenterVertically)
        ) {
            // With a null imageUrl only the empty 44dp circle shows; otherwise the 56dp image is
            // centered over it, with the device icon drawn while loading, on error and for a null
            // model.
            imageUrl?.let {
                AsyncImage(
                    modifier = Modifier.size(56.dp).align(Alignment.Center),
                    model = imageUrl,
                    contentDescription = stringResource(R.string.accessibility_appliance_image),
                    placeholder = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                    error = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                    fallback = rememberVectorPainter(PantryIcon.containedDeviceDefault),
                    alpha = if (enabled) 1f else 0.5f,
                )
            }
        }

        // The column takes 90% of the width left after the thumbnail, which keeps room for the
        // radio button.
        Column(
            Modifier
                .fillMaxWidth(0.9f)
                .align(Alignment.CenterVertically)
                .padding(start = Spacing.S, end = Spacing.XXS),
            Arrangement.Top,
            Alignment.Start,
        ) {
            // The name is held to one line with an ellipsis. The caption is always drawn, even
            // when it is the empty default.
            TextSubtitle2(text = applianceName, maxLines = 1, overflow = TextOverflow.Ellipsis, color = if (enabled) PantryPalette.textDefault(tone) else PantryPalette.textMuted(tone))
            TextCaption(text = caption, modifier = Modifier.padding(top = Spacing.XXXS), color = if (enabled) PantryPalette.textSubtle(tone) else PantryPalette.textMuted(tone))
        }

        // The weighted spacer absorbs any leftover width so the radio button sits at the end.
        Spacer(modifier = Modifier.weight(1f))

        Box( modifier = Modifier.align(Alignment.CenterVertically) ) {
            RadioButton(selected, enabled)
        }
    }
}
