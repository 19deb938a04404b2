package com.zenmetra.kitchenos.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Media types as the backend sends them, by MIME type. "image/jpeg" and "image/jpg" stay separate
 * constants.
 */
@Serializable
enum class MediaTypeDTO {
    @SerialName("image/webp")
    IMAGE_WEBP,

    @SerialName("image/jpeg")
    IMAGE_JPEG,

    @SerialName("image/jpg")
    IMAGE_JPG,

    @SerialName("image/png")
    IMAGE_PNG,

    @SerialName("video/webm")
    VIDEO_WEBM,

    @SerialName("video/mpeg")
    VIDEO_MPEG,

    @SerialName("video/mp4")
    VIDEO_MP4
}
