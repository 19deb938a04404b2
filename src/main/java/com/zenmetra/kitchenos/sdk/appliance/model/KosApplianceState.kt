/*
 * Names one appliance state and the commands allowed in it.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceState(
    val id: String,
    val name: String,
    val allowedCommands: List<KosApplianceAllowedCommand>
)
