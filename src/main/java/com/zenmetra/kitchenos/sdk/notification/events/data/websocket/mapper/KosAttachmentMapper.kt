/*
 * Converts the attachment DTOs from the websocket layer into the SDK's attachment models and keeps
 * the outer list grouping. The list-of-lists entry point passes each inner DTO to the private
 * per-attachment mapper, which then maps each tip and the tip's type.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper

import com.zenmetra.kitchenos.sdk.media.data.toDomain
import com.zenmetra.kitchenos.sdk.media.model.KosMedia
import com.zenmetra.kitchenos.sdk.network.dto.AttachmentDTO
import com.zenmetra.kitchenos.sdk.notification.events.model.KosAttachment
import com.zenmetra.kitchenos.sdk.notification.events.model.KosAttachment.KosAttachmentTip

/**
 * Both levels keep their order and sizes, so the DTO at [i][j] becomes the attachment at [i][j].
 * An empty outer or inner list stays empty.
 */
internal fun List<List<AttachmentDTO>>.toDomain(): List<List<KosAttachment>> =
    map { sessionAttachments -> sessionAttachments.map { attachmentDTO -> attachmentDTO.toDomain() } }

/**
 * A null tips list becomes an empty list, so the model never holds null tips.
 */
private fun AttachmentDTO.toDomain(): KosAttachment = KosAttachment(
    id = id,
    name = name,
    description = description,
    origin = origin,
    tips = tips?.map { it.toDomain() } ?: emptyList(),
)


private fun AttachmentDTO.AttachmentTipDTO.toDomain(): KosAttachmentTip = KosAttachmentTip(
    type = type.toDomain(),
    text = text,
    // Media is only set when both its type and its URL are present
    media = (mediaType?.toDomain() to mediaUrl)
        .takeIf { (mediaType, mediaUrl) -> mediaType != null && mediaUrl != null }
        ?.let { (mediaType, mediaUrl) -> KosMedia(mediaType!!, mediaUrl!!) },
)


/**
 * This when has no else branch, so adding a DTO constant breaks compilation until the new constant
 * is mapped here.
 */
private fun AttachmentDTO.AttachmentTipDTO.AttachmentTipTypeDTO.toDomain(): KosAttachmentTip.KosAttachmentTipType =
    when (this) {
        AttachmentDTO.AttachmentTipDTO.AttachmentTipTypeDTO.SET_UP -> KosAttachmentTip.KosAttachmentTipType.SET_UP
        AttachmentDTO.AttachmentTipDTO.AttachmentTipTypeDTO.TAKE_DOWN -> KosAttachmentTip.KosAttachmentTipType.TAKE_DOWN
    }
