/*
 * Converts SDK capability attachments and their tips into the app's Attachment and AttachmentTip
 * models, keeping list order. toAttachment copies id, name, description and origin as they are and
 * hands the tip list to the private tip mapper, which calls the two enum mappers below for each
 * tip. A tip's media type ends up null both when the SDK gives none, through the safe call, and
 * when it is SVG.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.AttachmentTip
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.AttachmentTipType
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAttachment
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAttachmentTip

/**
 * The capability mapper calls this once per attachment; an empty tips list gives an empty tips
 * list.
 */
fun KosApplianceCapabilityAttachment.toAttachment() = Attachment(
    id = id,
    name = name,
    description = description,
    origin = origin,
    tips = toAttachmentTips(tips)
)

/**
 * Every field is copied field by field.
 */
private fun toAttachmentTips(tips: List<KosApplianceCapabilityAttachmentTip>) =
    tips.map { tip ->
        AttachmentTip(
            type = tip.type.toAttachmentTipType(),
            text = tip.text,
            mediaType = tip.mediaType?.toTipMediaType(),
            url = tip.url
        )
    }

/**
 * The return type is inferred as nullable TipMediaType because of the SVG branch. The when has no
 * else, so a new SDK constant stops this from compiling until a branch is added.
 */
fun KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.toTipMediaType() =
    when (this) {
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.WEBP -> TipMediaType.WEBP
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.JPEG -> TipMediaType.JPEG
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.JPG -> TipMediaType.JPG
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.PNG -> TipMediaType.PNG
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.WEBM -> TipMediaType.WEBM
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.MPEG -> TipMediaType.MPEG
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.MP4 -> TipMediaType.MP4
        // SVG has no TipMediaType counterpart
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipMediaType.SVG -> null
    }

/**
 * This mapper has no null result: each SDK tip type has a counterpart, and it has no else either.
 */
fun KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipType.toAttachmentTipType() =
    when (this) {
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipType.SET_UP -> AttachmentTipType.SetUp
        KosApplianceCapabilityAttachmentTip.KosApplianceCapabilityAttachmentTipType.TAKE_DOWN -> AttachmentTipType.TakeDown
    }
