package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.dto

import com.zenmetra.kitchenos.sdk.media.data.toDomain
import com.zenmetra.kitchenos.sdk.media.model.KosMedia
import com.zenmetra.kitchenos.sdk.network.dto.MediaTypeDTO
import com.zenmetra.kitchenos.sdk.notification.events.model.KosEphemeralEvent

/**
 * A URL sent without a media type is dropped, since the mapping runs only on a non-null type;
 * title and text pass through unchanged.
 */
fun EphemeralEventDTO.toDomain(): KosEphemeralEvent =
    KosEphemeralEvent(title = title, text = text, media = mediaType?.toKosMedia((mediaUrl)))

// Media is only attached when both its type and its URL are present.
private fun MediaTypeDTO.toKosMedia(mediaUrl: String?): KosMedia? =
    if (mediaUrl == null) null else KosMedia(this.toDomain(), mediaUrl)
