package com.zenmetra.kitchenos.sdk.media.model

/**
 * A piece of media sent by the backend: its type and the URL it is loaded from.
 */
public data class KosMedia(
    val type: KosMediaType,
    val url: String,
) {
    /**
     * JPEG and JPG are kept apart, as the backend sends both "image/jpeg" and "image/jpg".
     */
    public enum class KosMediaType {
        IMAGE_WEBP,
        IMAGE_JPEG,
        IMAGE_JPG,
        IMAGE_PNG,
        VIDEO_WEBM,
        VIDEO_MPEG,
        VIDEO_MP4,
    }
}
