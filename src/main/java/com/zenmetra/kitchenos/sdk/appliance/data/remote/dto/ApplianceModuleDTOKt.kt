/*
 * Converts decoded appliance module DTOs into KosApplianceModule domain objects, with absent
 * preset and group lists becoming empty lists and weighing staying nullable.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.data.remote.dto.ingredient_preset.toDomain
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceModule

/**
 * Keeps the order and size of the input list, one module per DTO.
 */
internal fun List<ApplianceModuleDTO>.toDomain(): List<KosApplianceModule> {
    return map { it.toDomain() }
}

internal fun ApplianceModuleDTO.toDomain(): KosApplianceModule {
    // Capabilities are mapped first because the preset mapper takes this mapped list as input.
    val capabilities = this.capabilities.toDomain()
    return KosApplianceModule(
        name = name,
        capabilitiesTitle = capabilitiesTitle,
        capabilities = capabilities,
        // Pass the mapped domain capabilities to the preset mapper
        ingredientPresets = ingredientPresets?.toDomain(capabilities) ?: emptyList(),
        weighing = weighing?.toDomain(),
        groups = groups?.map { it.toDomain() } ?: emptyList()
    )
}
