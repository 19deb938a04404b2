/*
 * Holds a weighing entry's name, description and capability settings.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceWeighing(
    val name: String,
    val description: String,
    val settings: List<KosApplianceCapabilitySetting>
)
