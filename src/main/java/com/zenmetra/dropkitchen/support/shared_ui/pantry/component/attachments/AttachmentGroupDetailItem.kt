/*
 * Renders a bordered card that lists attachments as alternatives, each row separated by a divider
 * labelled with the "or" string. AttachmentGroupDetailItem walks the list and, for each
 * attachment, calls AttachmentItem, which builds a row from AttachmentItemImage plus the name,
 * optional origin badge and optional description. The size value is only handed down to
 * AttachmentImage. The goToVideo callback is passed down unchanged and fires only for attachments
 * whose video is non-null, either from a tap on the row or from a tap on the play badge.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceAccentEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaption
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.playArrow

import java.util.Locale

import com.zenmetra.dropkitchen.support.shared_ui.R

@Composable
fun AttachmentGroupDetailItem(
    attachments: List<UiAttachment>,
    size: AttachmentItemSize = AttachmentItemSize.Medium,
    goToVideo: (MediaType.Video) -> Unit,
) {
    Card(
        shape = RoundedCornerShape(12.dp),
        backgroundColor = PantryPalette.surfaceDefault(),
        elevation = 0.dp,
        border = BorderStroke(1.dp, PantryPalette.borderSubtle())
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A divider goes after every item except the last, so three attachments give two
            // dividers (after index 0 and 1). One attachment gives none, and an empty list leaves
            // only the padded, empty card.
            attachments.forEachIndexed { index, attachment ->
                AttachmentItem(attachment, size, goToVideo)
                if (index != attachments.lastIndex) {
                    AttachmentDivider(Modifier.padding(vertical = 12.dp))
                }
            }
        }
    }
}

@Composable
private fun AttachmentItemImage(
    attachment: UiAttachment,
    size: AttachmentItemSize,
    goToVideo: (MediaType.Video) -> Unit,
) {
    // A video thumbnail gets an 80dp box instead of 72dp. The card stays anchored top-start, and
    // the extra 8dp gives the play badge room at the bottom-end corner.
    Box(
        modifier = Modifier.size(if (attachment.video != null) 80.dp else 72.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            modifier = Modifier.align(Alignment.TopStart),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = PantryPalette.surfaceDefault(),
            elevation = 0.dp,
            border = BorderStroke(1.dp, PantryPalette.borderSubtle())
        ) {
            AttachmentImage(
                imageUrl = attachment.imageUrl,
                size = size,
                modifier = Modifier.padding(8.dp)
            )
        }
        // Clip and background come before clickable, so the ripple stays circular. The 6dp padding
        // sits inside the background and then the icon is sized to 12dp, so the tappable circle is
        // 24dp across.
        attachment.video?.let { video ->
            Image(
                imageVector = PantryIcon.playArrow,
                contentDescription = stringResource(R.string.accessibility_play_attachment_video),
                modifier = Modifier
                    .clip(CircleShape)
                    .background(PantryPalette.surfaceAccentEmphasis())
                    .clickable { goToVideo(video) }
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .size(12.dp),
                colorFilter = ColorFilter.tint(PantryPalette.iconContrast())
            )
        }
    }
}

@Composable
private fun AttachmentItem(
    attachment: UiAttachment,
    size: AttachmentItemSize,
    goToVideo: (MediaType.Video) -> Unit,
) {
    // Clipping before the click modifier keeps the ripple inside the 12dp rounded corners. The
    // whole row becomes clickable only for a video, and any other attachment falls back to a plain
    // Modifier, so the row stays inert. The row and the badge both pass the same video to
    // goToVideo.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .then(
                attachment.video?.let { video ->
                    Modifier.clickable { goToVideo(video) }
                } ?: Modifier
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AttachmentItemImage(attachment, size, goToVideo)
        // The start padding offsets the different box widths so the text column starts at the same
        // place in every row: 80 + 8 and 72 + 16 both come to 88dp.
        Column(
            modifier = Modifier
                .padding(
                    start = if (attachment.video != null) 8.dp else 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weight makes the name take all width left over after the origin badge is
                // measured. A long name then wraps instead of pushing the badge off the row.
                TextBody1SemiBold(
                    text = attachment.name,
                    modifier = Modifier.weight(1f),
                    color = PantryPalette.textDefault()
                )
                // Only the first character is uppercased, with the root locale so the result does
                // not depend on the device language; "store" becomes "Store" and an empty origin
                // stays empty. The value 100 is a percentage corner radius, which turns the badge
                // into a pill, and it is held to a single line.
                attachment.origin?.let { origin ->
                    TextCaptionSemiBold(
                        text = origin.replaceFirstChar { firstCharacter ->
                            firstCharacter.uppercase(Locale.ROOT)
                        },
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .clip(RoundedCornerShape(100))
                            .background(PantryPalette.surfaceAccentEmphasis())
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        color = PantryPalette.textContrast(),
                        maxLines = 1
                    )
                }
            }
            // The description is drawn 8dp under the name row only when it is non-null, so rows
            // without one end right after the name.
            attachment.description?.let { description ->
                TextCaption(
                    text = description,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = PantryPalette.textSubtle()
                )
            }
        }
    }
}

/**
 * Draws the separator between alternatives: two equally weighted lines share the width left after
 * the padded "or" label, which keeps the label centred.
 */
@Composable
private fun AttachmentDivider(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Divider(
            modifier = Modifier.weight(1f),
            color = PantryPalette.borderDefault()
        )
        TextOverline(
            text = stringResource(R.string.attachment_row_or),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = PantryPalette.textSubtle()
        )
        Divider(
            modifier = Modifier.weight(1f),
            color = PantryPalette.borderDefault()
        )
    }
}
