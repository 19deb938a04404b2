/*
 * Turns SDK firmware entries into domain ApplianceFirmware, keeping list order. Each entry's
 * advertising name is copied and its available flow goes through toAvailableFlow, which splits
 * into two enum translations: toFirmwareFlow for the flow and toFirmwareTransportFlow for the
 * transport. Both translations are exhaustive when expressions, so a new SDK constant stops
 * compilation until it gets a domain counterpart.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceFirmware
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.AvailableFlow
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.FirmwareFlow
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.FirmwareTransportFlow
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmware
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmwareAvailableFlow
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmwareAvailableFlow.KosApplianceFirmwareAvailableFlowFlow
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmwareAvailableFlow.KosApplianceFirmwareAvailableFlowTransport

fun List<KosApplianceFirmware>.toApplianceFirmware(): List<ApplianceFirmware> {
    return map {
        ApplianceFirmware(
            advertisingName = it.advertisingName,
            availableFlow = it.availableFlow.toAvailableFlow()
        )
    }
}

fun KosApplianceFirmwareAvailableFlow.toAvailableFlow(): AvailableFlow {
    // Flow and transport are mapped independently of each other, so whatever pairing the SDK
    // reports, for example Legacy over WIFI, passes through as LEGACY with WIFI.
    return AvailableFlow(
        flow = this.flow.toFirmwareFlow(),
        transport = this.transport.toFirmwareTransportFlow()
    )
}

fun KosApplianceFirmwareAvailableFlowFlow.toFirmwareFlow(): FirmwareFlow {
    return when (this) {
        KosApplianceFirmwareAvailableFlowFlow.Legacy -> FirmwareFlow.LEGACY
        KosApplianceFirmwareAvailableFlowFlow.KitchenOS -> FirmwareFlow.KITCHEN_OS
    }
}

fun KosApplianceFirmwareAvailableFlowTransport.toFirmwareTransportFlow(): FirmwareTransportFlow {
    return when (this) {
        KosApplianceFirmwareAvailableFlowTransport.BLE -> FirmwareTransportFlow.BLE
        KosApplianceFirmwareAvailableFlowTransport.WIFI -> FirmwareTransportFlow.WIFI
    }
}
