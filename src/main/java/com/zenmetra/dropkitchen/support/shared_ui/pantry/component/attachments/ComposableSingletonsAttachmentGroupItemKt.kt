/*
 * Holds composable lambdas with fixed content for AttachmentGroupItem. One lambda renders nothing.
 * The other lays out a Row with one item for each of the three AttachmentGroupType values: None,
 * Group and Sibling. All three use the same URL, colour and Big size, so only the group type
 * differs between them.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle

internal object ComposableSingletonsAttachmentGroupItemKt {
    /**
     * Renders nothing when invoked.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * The Row has four children, so spacedBy(16.dp) adds three 16dp gaps. With 16dp padding on
     * each side, a 360dp-wide container leaves 360 − 32 − 48 − 1 = 279dp for the three weighted
     * items, which is about 93dp each.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on each item splits the leftover width equally among the three. The 1dp
            // Spacer has a fixed width and takes no share.
            AttachmentGroupItem(
                modifier = Modifier.weight(1f),
                group = AttachmentGroupType.None,
                imageUrl = "url",
                onClick = clickableListener@{
                    // The labelled return exits the click lambda at once, so clicking has no
                    // effect.
                    return@clickableListener
                },
                color = PantryPalette.surfaceSubtle(),
                size = AttachmentItemSize.Big,
            )
            // Draws a 1dp by 128dp divider in the border colour. It sits only between the None and
            // Group items, not between Group and Sibling.
            Spacer(
                modifier = Modifier
                    .background(color = PantryPalette.borderDefault())
                    .width(1.dp)
                    .height(128.dp),
            )
            AttachmentGroupItem(
                modifier = Modifier.weight(1f),
                group = AttachmentGroupType.Group,
                imageUrl = "url",
                onClick = clickableListener@{
                    return@clickableListener
                },
                color = PantryPalette.surfaceSubtle(),
                size = AttachmentItemSize.Big,
            )
            AttachmentGroupItem(
                modifier = Modifier.weight(1f),
                group = AttachmentGroupType.Sibling,
                imageUrl = "url",
                onClick = clickableListener@{
                    return@clickableListener
                },
                color = PantryPalette.surfaceSubtle(),
                size = AttachmentItemSize.Big,
            )
        }
    }
}
