/*
 * Converts decoded tip DTOs into the SDK's KosApplianceCapabilityAttachmentTip model, copying text
 * and url unchanged and translating each nested enum one-to-one. The public list and single-item
 * functions call the private enum mappers. The JvmName annotation makes Java callers see these
 * top-level functions on ApplianceCapabilityAttachmentTipDTOKt instead of the compiler's default
 * ApplianceCapabilityAttachmentTipDTOKtKt.
 */
@file:JvmName("ApplianceCapabilityAttachmentTipDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAttachmentTip

/**
 * Keeps the input order and size, so an empty list returns an empty list.
 */
fun List<ApplianceCapabilityAttachmentTipDTO>.toDomain(): List<KosApplianceCapabilityAttachmentTip>{

    return this.map(ApplianceCapabilityAttachmentTipDTO::toDomain)

}

fun ApplianceCapabilityAttachmentTipDTO.toDomain(): KosApplianceCapabilityAttachmentTip{

    // A null mediaType stays null through the safe call, while type is non-null and is always
    // mapped; for example, a JSON tip with media_type null and type "take-down" yields mediaType
    // null and type TAKE_DOWN.
    return KosApplianceCapabilityAttachmentTip(

        text = this.text,
        mediaType = this.mediaType?.toDomain(),
        url = this.url,
        type = this.type.toDomain(),

    )

}

private fun ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.toDomain(): KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType{

    // The when has no else branch, so adding a constant to the DTO enum stops compilation until it
    // is given a mapping here.
    return when(this){

        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.JPG -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.JPG
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.JPEG -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.JPEG
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.PNG -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.PNG
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.SVG -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.SVG
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.MPEG -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.MPEG
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.WEBM -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.WEBM
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.WEBP -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.WEBP
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipMediaTypeDTO.MP4 -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.MP4

    }


}

/**
 * Maps "set-up" and "take-down" tips by constant name; like the media mapper, it is exhaustive
 * without an else branch.
 */
private fun ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipTypeDTO.toDomain(): KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipType{

    return when(this){


        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipTypeDTO.SET_UP -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipType.SET_UP
        ApplianceCapabilityAttachmentTipDTO.ApplianceCapabilityAttachmentTipTypeDTO.TAKE_DOWN -> KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipType.TAKE_DOWN

    }

}
