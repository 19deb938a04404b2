/*
 * Holds one text tip for an attachment, marked as set-up or take-down, optionally paired with
 * media given by URL and file type.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilityAttachmentTip(

    val type: KosApplianceCapabilityAttachmentTipType,

    val text: String,

    val mediaType: KosApplianceCapabilityAttachmentTipMediaType?,

    val url: String?
) {

    enum class KosApplianceCapabilityAttachmentTipType {
        SET_UP, TAKE_DOWN
    }

    enum class KosApplianceCapabilityAttachmentTipMediaType {
        WEBP, JPEG, JPG, PNG, SVG, WEBM, MPEG, MP4
    }
}
