/*
 * A nominal option with an id, a name and a list of reference setting value ids.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilitySettingNominalInternal (
    val id: String,
    val name: String,
    val referenceSettingValueIds: List<String>
)
