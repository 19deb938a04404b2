/*
 * Serializable description of the firmware update flow and transport an appliance offers. Each
 * enum constant is read and written as the namespaced string in its @SerialName, not as its Kotlin
 * name.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplianceFirmwareAvailableFlowDTO(
    val flow: ApplianceFirmwareAvailableFlowFlowDTO,
    val transport: ApplianceFirmwareAvailableFlowTransportDTO
) {

    @Serializable
    enum class ApplianceFirmwareAvailableFlowFlowDTO {
        @SerialName("kitchenos:FirmwareFlow:Legacy")
        Legacy,

        @SerialName("kitchenos:FirmwareFlow:KitchenOS")
        KitchenOS
    }

    @Serializable
    enum class ApplianceFirmwareAvailableFlowTransportDTO {

        @SerialName("kitchenos:FirmwareTransportFlow:BLE")
        BLE,

        /**
         * The JSON string spells WiFi even though the Kotlin constant is WIFI.
         */
        @SerialName("kitchenos:FirmwareTransportFlow:WiFi")
        WIFI
    }
}
