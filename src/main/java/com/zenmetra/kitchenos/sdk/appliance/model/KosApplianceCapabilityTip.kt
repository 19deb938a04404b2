/*
 * Describes a capability tip by its text, a nullable media format and URL set independently,
 * context codes, a dismissal flag and a kind.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilityTip(
    val text: String,
    val mediaType: KosApplianceCapabilityTipMediaType?,
    val url: String?,
    val contextCodes: List<String>,
    val isUserDismissible: Boolean,
    val type: KosApplianceCapabilityTipType,
) {
    enum class KosApplianceCapabilityTipMediaType {
        WEBP,
        JPEG,
        JPG,
        PNG,
        SVG,
        WEBM,
        MPEG,
        MP4,
    }

    /**
     * A tip is either standard or pre-execution, with no other kind.
     */
    enum class KosApplianceCapabilityTipType {
        STANDARD,
        PRE_EXECUTION,
    }
}
