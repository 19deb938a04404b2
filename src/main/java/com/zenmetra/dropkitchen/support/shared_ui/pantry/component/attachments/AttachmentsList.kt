/*
 * Lays out groups of attachments as rows of equal-width cells, optionally under a header with a
 * title and a more button. The outer list holds groups; each group becomes one cell showing its
 * first attachment's image and name. TitledAttachmentsList stacks ListHeader over AttachmentsList,
 * which chunks groups into rows and passes each to TitledAttachmentGroupItem. One onClick is
 * shared by the header button and every cell, so a tap does not say which group was chosen.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

@Composable
fun TitledAttachmentsList(
    attachments: List<List<UiAttachment>>,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.appliance_settings_attachments_title),
    moreButtonText: String = stringResource(R.string.appliance_settings_attachments_more_button),
    onClick: () -> Unit,
) {
    Column(modifier = modifier) {
        ListHeader(
            title,
            Modifier.padding(bottom = 16.dp),
            moreButtonText,
            onClick = onClick
        )
        AttachmentsList(attachments, onClick = onClick)
    }
}

@Composable
fun AttachmentsList(
    attachments: List<List<UiAttachment>>,
    onClick: () -> Unit
) {
    
    // Items per row: a single or three attachments fill one row, otherwise rows of two
    val groupSize = when (attachments.size) {
        1 -> 1
        3 -> 3
        else -> 2
    }
    
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        
        // With five groups the size is 2, so chunked gives rows of 2, 2 and 1, and weight(1f) lets
        // the lone last cell take the full row width; an empty list renders no rows.
        attachments.chunked(groupSize).forEach { elements ->
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // hasSiblings is the same for every cell in a row: true when any group in that row
                // holds more than one attachment.
                elements.forEach { element ->
                    val hasSiblings = elements.any { it.size > 1 }
                    
                    TitledAttachmentGroupItem(
                        element,
                        hasSiblings,
                        Modifier.weight(1f),
                        onClick
                    )
                }
            }
        }
    }
}

@Composable
private fun TitledAttachmentGroupItem(
    attachmentGroup: List<UiAttachment>,
    hasSiblings: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Each group must be non-empty, because first() throws on an empty list; Group wins over
        // Sibling, so Sibling only marks single-attachment cells next to a larger group.
        AttachmentGroupItem(
            Modifier.fillMaxWidth(),
            if (attachmentGroup.size > 1) AttachmentGroupType.Group
            else if (hasSiblings) AttachmentGroupType.Sibling else AttachmentGroupType.None,
            attachmentGroup.first().imageUrl,
            PantryPalette.surfaceMuted(),
            AttachmentItemSize.Big,
            onClick
        )
        
        TextBody2(
            attachmentGroup.first().name,
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Center
        )
    }
}
