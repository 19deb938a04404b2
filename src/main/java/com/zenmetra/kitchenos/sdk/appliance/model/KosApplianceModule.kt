/*
 * Holds one module's data; name, title and weighing may be null, but the three lists are required.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceModule(
    val name: String?,
    val capabilitiesTitle: String?,
    val capabilities: List<KosApplianceCapability>,
    val ingredientPresets: List<KosApplianceIngredientPreset>,
    val weighing: KosApplianceWeighing?,
    val groups: List<KosGroup>
)
