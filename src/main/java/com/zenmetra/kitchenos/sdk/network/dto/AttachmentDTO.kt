package com.zenmetra.kitchenos.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An attachment a cooking step or execution choice offers. description and tips may be null.
 */
@Serializable
data class AttachmentDTO(
    val id: String,
    val name: String,
    val description: String?,
    val origin: String,
    val tips: List<AttachmentTipDTO>?,
) {
    /**
     * A set-up or take-down tip; the media fields are null for a text-only tip.
     */
    @Serializable
    data class AttachmentTipDTO(
        val type: AttachmentTipTypeDTO,
        val text: String,
        @SerialName("media_type") val mediaType: MediaTypeDTO?,
        @SerialName("url") val mediaUrl: String?,
    ) {
        @Serializable
        enum class AttachmentTipTypeDTO {
            @SerialName("set-up")
            SET_UP,

            @SerialName("take-down")
            TAKE_DOWN
        }
    }
}
