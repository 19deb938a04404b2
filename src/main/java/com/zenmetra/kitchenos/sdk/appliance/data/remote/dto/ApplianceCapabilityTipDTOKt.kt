/*
 * Converts decoded tip DTOs into the SDK's KosApplianceCapabilityTip domain model. The list
 * conversion runs each element through the single-tip conversion. That conversion copies the plain
 * fields and turns a null context-code list into an empty one. It hands the two nested enums to
 * private one-to-one mappings. The JvmName annotation fixes the Java-visible facade class name.
 */
@file:JvmName("ApplianceCapabilityTipDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityTip

/**
 * Keeps element order and count, so an empty input gives an empty output.
 */
fun List<ApplianceCapabilityTipDTO>.toDomain(): List<KosApplianceCapabilityTip> {
    return map { it.toDomain() }
}

fun ApplianceCapabilityTipDTO.toDomain(): KosApplianceCapabilityTip {
    // A null mediaType stays null in the domain object, but null contextCodes become an empty
    // list; for example, a tip without context_codes ends up with contextCodes equal to [].
    return KosApplianceCapabilityTip(
        text = text,
        mediaType = mediaType?.toDomain(),
        url = url,
        contextCodes = contextCodes.orEmpty(),
        isUserDismissible = isUserDismissible,
        type = type.toDomain(),
    )
}

private fun ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.toDomain(): KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType {
    // This when has no else branch, so a constant added to the DTO enum without a matching branch
    // stops compilation instead of mapping silently.
    return when (this) {
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.JPG -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.JPG
        // JPG and JPEG stay distinct in the domain enum rather than being merged.
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.JPEG -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.JPEG
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.PNG -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.PNG
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.SVG -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.SVG
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.MPEG -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.MPEG
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.WEBM -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.WEBM
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.WEBP -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.WEBP
        ApplianceCapabilityTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.MP4 -> KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType.MP4
    }
}

private fun ApplianceCapabilityTipDTO.ApplianceCapabilityTipTypeDTO.toDomain(): KosApplianceCapabilityTip.KosApplianceCapabilityTipType {
    // Like the media-type mapping, this is exhaustive and maps one constant to one constant.
    return when (this) {
        ApplianceCapabilityTipDTO.ApplianceCapabilityTipTypeDTO.STANDARD -> KosApplianceCapabilityTip.KosApplianceCapabilityTipType.STANDARD
        ApplianceCapabilityTipDTO.ApplianceCapabilityTipTypeDTO.PRE_EXECUTION -> KosApplianceCapabilityTip.KosApplianceCapabilityTipType.PRE_EXECUTION
    }
}
