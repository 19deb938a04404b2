/*
 * Converts SDK capability tips into domain ApplianceTip values, one per input and in the same
 * order. Each tip's media type passes through toApplianceTipMediaType, which can yield null, and
 * its tip type becomes a lowercase string through toApplianceTipType; the remaining fields are
 * copied across unchanged.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityTip
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityTip.KosApplianceCapabilityTipMediaType
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityTip.KosApplianceCapabilityTipType

fun List<KosApplianceCapabilityTip>.toApplianceTips(): List<ApplianceTip> {
    return map {
        ApplianceTip(
            text = it.text,
            mediaType = it.mediaType?.toApplianceTipMediaType(),
            url = it.url,
            contextCodes = it.contextCodes,
            isUserDismissible = it.isUserDismissible,
            type = it.type.toApplianceTipType(),
        )
    }
}

fun KosApplianceCapabilityTipMediaType.toApplianceTipMediaType(): TipMediaType? {
    return when (this) {
        KosApplianceCapabilityTipMediaType.WEBP -> TipMediaType.WEBP
        KosApplianceCapabilityTipMediaType.JPEG -> TipMediaType.JPEG
        KosApplianceCapabilityTipMediaType.JPG -> TipMediaType.JPG
        // SVG is the one constant mapped to null, which is why the function's return type is
        // nullable.
        KosApplianceCapabilityTipMediaType.SVG -> null
        KosApplianceCapabilityTipMediaType.PNG -> TipMediaType.PNG
        KosApplianceCapabilityTipMediaType.WEBM -> TipMediaType.WEBM
        KosApplianceCapabilityTipMediaType.MPEG -> TipMediaType.MPEG
        KosApplianceCapabilityTipMediaType.MP4 -> TipMediaType.MP4
    }
}


fun KosApplianceCapabilityTipType.toApplianceTipType(): String {
    // As an expression over the enum, this when must cover every constant, so a new SDK tip type
    // stops compilation until a string is added here.
    return when (this) {
        KosApplianceCapabilityTipType.STANDARD -> "standard"
        KosApplianceCapabilityTipType.PRE_EXECUTION -> "pre-execution"
    }
}
