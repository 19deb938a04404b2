/*
 * Describes the wire form of an appliance capability tip for kotlinx.serialization, with JSON keys
 * in snake_case and the media type given as a MIME string. Media type, URL and context codes may
 * be null; the dismissible flag and tip type are non-null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplianceCapabilityTipDTO(
    @SerialName("text") val text: String,
    @SerialName("media_type") val mediaType: ApplianceCapabilityAttachmentTipMediaTypeDTO?,
    @SerialName("url") val url: String?,
    @SerialName("context_codes") val contextCodes: List<String>?,
    @SerialName("is_user_dismissible") val isUserDismissible: Boolean,
    @SerialName("type") val type: ApplianceCapabilityTipTypeDTO,
) {
    @Serializable
    enum class ApplianceCapabilityAttachmentTipMediaTypeDTO {
        @SerialName("image/webp")
        WEBP,

        @SerialName("image/jpeg")
        JPEG,

        /**
         * "image/jpg" and "image/jpeg" are separate wire values, each with its own constant.
         */
        @SerialName("image/jpg")
        JPG,

        @SerialName("image/png")
        PNG,

        @SerialName("image/svg+xml")
        SVG,

        @SerialName("video/webm")
        WEBM,

        @SerialName("video/mpeg")
        MPEG,

        @SerialName("video/mp4")
        MP4,
    }

    @Serializable
    enum class ApplianceCapabilityTipTypeDTO {
        @SerialName("standard")
        STANDARD,

        /**
         * The hyphenated wire value maps to an underscore constant name.
         */
        @SerialName("pre-execution")
        PRE_EXECUTION,
    }
}
