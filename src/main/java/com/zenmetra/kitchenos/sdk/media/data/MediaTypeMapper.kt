/*
 * Converts network media type values into the domain media type enum, one to one.
 */
package com.zenmetra.kitchenos.sdk.media.data

import com.zenmetra.kitchenos.sdk.media.model.KosMedia
import com.zenmetra.kitchenos.sdk.network.dto.MediaTypeDTO

internal fun MediaTypeDTO.toDomain(): KosMedia.KosMediaType {
    // The exhaustive when has no else branch, so adding a DTO constant fails to compile until it
    // is mapped here.
    return when (this) {
        MediaTypeDTO.IMAGE_WEBP -> KosMedia.KosMediaType.IMAGE_WEBP
        MediaTypeDTO.IMAGE_JPEG -> KosMedia.KosMediaType.IMAGE_JPEG
        MediaTypeDTO.IMAGE_JPG -> KosMedia.KosMediaType.IMAGE_JPG
        MediaTypeDTO.IMAGE_PNG -> KosMedia.KosMediaType.IMAGE_PNG
        MediaTypeDTO.VIDEO_WEBM -> KosMedia.KosMediaType.VIDEO_WEBM
        MediaTypeDTO.VIDEO_MPEG -> KosMedia.KosMediaType.VIDEO_MPEG
        MediaTypeDTO.VIDEO_MP4 -> KosMedia.KosMediaType.VIDEO_MP4
    }
}
