/*
 * Pairs an appliance's advertising name with its available firmware flow.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceFirmware(
    val advertisingName: String,
    val availableFlow: KosApplianceFirmwareAvailableFlow,
)
