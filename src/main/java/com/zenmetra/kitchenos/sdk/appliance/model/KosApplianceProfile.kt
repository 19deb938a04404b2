/*
 * Collects an appliance's modules, states, firmware and status entries; only firmware is a var, so
 * it can be reassigned after construction.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceProfile(
    val id: String,
    val name: String,
    val modules: List<KosApplianceModule>,
    val states: List<KosApplianceState>,
    var firmware: List<KosApplianceFirmware>,
    val statusContext: List<KosApplianceStatusContext>,
    val applianceSkuId: String
)
