/*
 * Draws one attachment thumbnail as a rounded, outlined card, optionally decorated to show that it
 * belongs to a group. A Box stacks the children on top of each other. For a Group item, a narrower
 * back card and a thin colored strip are drawn first, and the main card is then shifted down so
 * their tops stay visible. The main card holds AttachmentImage in a fixed square sized by
 * AttachmentItemSize and passes clicks through.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun AttachmentGroupItem(
    modifier: Modifier = Modifier,
    group: AttachmentGroupType,
    imageUrl: String?,
    color: Color,
    size: AttachmentItemSize,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // These two are painted beneath the main card, so only their top 8dp shows once the main
        // card is offset.
        if (group == AttachmentGroupType.Group) {
            AttachmentCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .height(24.dp),
            )

            // Padding is applied before background, so the colored band is only 2dp tall and sits
            // 6dp to 8dp from the top, just above the main card's edge.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .background(color = color)
                    .height(2.dp)
            )
        }
        // A Sibling gets the same 8dp offset as a Group without the decorations, so its card top
        // lines up with a grouped one.
        AttachmentCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (group == AttachmentGroupType.None) 0.dp else 8.dp),
            onClick = onClick,
        ) {

            // The 8dp padding sits inside the fixed size, so a 64dp size leaves 48dp for the
            // image.
            Box(
                modifier = Modifier
                    .size(size.value)
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                AttachmentImage(
                    imageUrl = imageUrl,
                    size = size,
                )
            }
        }
    }
}

/**
 * The opt-in is needed because Card's onClick overload is experimental. The defaults give the back
 * card no content and a no-op click.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AttachmentCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    content: @Composable () -> Unit = { },
) {
    val shape = RoundedCornerShape(12.dp)
    val stroke = BorderStroke(1.dp, PantryPalette.borderSubtle())

    // With zero elevation there is no shadow, so the 1dp subtle border alone outlines the card.
    Card(
        modifier = modifier,
        shape = shape,
        onClick = onClick,
        backgroundColor = PantryPalette.surfaceDefault(),
        border = stroke,
        elevation = 0.dp,
        content = content
    )
}

@Preview
@Composable
fun AttachmentGroupItemPreview() {
    PantryTheme {
    }
}
