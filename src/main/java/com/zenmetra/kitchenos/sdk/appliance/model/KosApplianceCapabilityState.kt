/*
 * Holds a capability state's id, name, stage and nullable allowed commands.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceCapabilityState(
    val id: String,
    val name: String,
    val stage: String,
    val allowedCommands: List<KosApplianceAllowedCommand>?,
)
