/*
 * Converts a domain Attachment into the UI model for the attachments screen, passing the appliance
 * id to getImageUrl to get the image URL. Tips whose media type doesn't map are dropped.
 */
@file:JvmName("AttachmentsViewStateKt")

package com.zenmetra.dropkitchen.internal_features.attachments

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

// Only the first tip that maps to a video is kept for the attachment.
fun Attachment.toUiAttachment(applianceId: String): UiAttachment {
    // A null tips list counts as empty, so the UI tip ends up null.
    return UiAttachment(
        id,
        name,
        description,
        getImageUrl(applianceId),
        origin,
        tips.orEmpty().mapNotNull { it.mediaType.mapToMediaType(it.url) }
            .filterIsInstance<MediaType.Video>()
            .firstOrNull()
    )
}
