/*
 * Describes the JSON shape of one appliance capability attachment tip for kotlinx.serialization:
 * required text and type, plus an optional media type and url. The two nested enums turn the wire
 * strings, which are MIME types and hyphenated phase names, into constants for the mapper in
 * ApplianceCapabilityAttachmentTipDTOKt.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplianceCapabilityAttachmentTipDTO(

    @SerialName("text")
    val text: String,

    @SerialName("media_type")
    val mediaType: ApplianceCapabilityAttachmentTipMediaTypeDTO?,

    @SerialName("url")
    val url: String?,

    @SerialName("type")
    val type: ApplianceCapabilityAttachmentTipTypeDTO


    )
{

    /**
     * Only these eight MIME strings decode. "image/jpeg" and "image/jpg" stay separate constants,
     * JPEG and JPG, rather than being merged.
     */
    @Serializable
    enum class ApplianceCapabilityAttachmentTipMediaTypeDTO{

        @SerialName("image/webp")
        WEBP,

        @SerialName("image/jpeg")
        JPEG,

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
        MP4


    }

    @Serializable
    enum class ApplianceCapabilityAttachmentTipTypeDTO{

        @SerialName("set-up")
        SET_UP,

        @SerialName("take-down")
        TAKE_DOWN


    }

}
