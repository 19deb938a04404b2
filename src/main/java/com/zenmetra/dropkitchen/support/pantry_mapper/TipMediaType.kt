package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

/**
 * A null or UNKNOWN type gives null media, while a known type with a null url gets an empty
 * string.
 */
fun TipMediaType?.mapToMediaType(url: String?): MediaType? = when (this) {
    TipMediaType.WEBP,
    TipMediaType.JPG,
    TipMediaType.JPEG,
    TipMediaType.PNG -> MediaType.Image(url.orEmpty())
    TipMediaType.MP4,
    TipMediaType.MPEG,
    TipMediaType.WEBM -> MediaType.Video(url.orEmpty())
    TipMediaType.UNKNOWN,
    null -> null
}
