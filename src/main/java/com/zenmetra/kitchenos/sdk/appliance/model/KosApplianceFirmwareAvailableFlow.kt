/*
 * Describes which firmware flow an appliance offers and the transport that flow uses.
 */
package com.zenmetra.kitchenos.sdk.appliance.model

data class KosApplianceFirmwareAvailableFlow(
    val flow: KosApplianceFirmwareAvailableFlowFlow,
    val transport: KosApplianceFirmwareAvailableFlowTransport,
) {

    /**
     * These constant names use mixed case, and name() returns them exactly as written.
     */
    enum class KosApplianceFirmwareAvailableFlowFlow {
        Legacy,
        KitchenOS,
    }

    enum class KosApplianceFirmwareAvailableFlowTransport {
        BLE,
        WIFI,
    }
}
