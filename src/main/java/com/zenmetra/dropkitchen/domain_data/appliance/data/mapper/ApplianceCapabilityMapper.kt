/*
 * Builds the app's ApplianceCapability list from SDK capabilities, keeping their order, and hands
 * each field to the settings, states, tips and attachments mappers. Capability type is a
 * one-to-one enum mapping.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityType
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapability
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAttachment

/**
 * One ApplianceCapability per SDK capability, in input order.
 */
fun List<KosApplianceCapability>.toApplianceCapabilities() = map {
    ApplianceCapability(
        id = it.id,
        name = it.name,
        type = it.type.toApplianceCapabilityType(),
        referenceCapabilityId = it.referenceCapabilityId,
        settings = it.settings.toApplianceCapabilitySettings(),
        states = it.states.toApplianceCapabilityStates(),
        tips = it.tips.toApplianceTips(),
        attachments = it.attachments.toApplianceCapabilityAttachments()
    )
}

/**
 * The when has no else, so adding an SDK capability type breaks compilation here.
 */
private fun KosApplianceCapability.KosApplianceCapabilityType.toApplianceCapabilityType() = when (this) {
    KosApplianceCapability.KosApplianceCapabilityType.STANDARD -> ApplianceCapabilityType.STANDARD
    KosApplianceCapability.KosApplianceCapabilityType.PRESET -> ApplianceCapabilityType.PRESET
    KosApplianceCapability.KosApplianceCapabilityType.COMPOSITE -> ApplianceCapabilityType.COMPOSITE
}

/**
 * Attachments arrive as a list of lists, and both the nesting and the order at each level are
 * kept. For example, [[a, b], []] becomes [[A, B], []].
 */
private fun List<List<KosApplianceCapabilityAttachment>>.toApplianceCapabilityAttachments() = map { innerList ->
    innerList.map { it.toAttachment() }
}
