/*
 * Converts a decoded firmware-flow DTO into the SDK's domain model by mapping each nested enum
 * one-to-one onto its domain counterpart. The @file:JvmName sets the Java class name that holds
 * these top-level functions.
 */
@file:JvmName("ApplianceFirmwareAvailableFlowDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmwareAvailableFlow
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmwareAvailableFlow.KosApplianceFirmwareAvailableFlowFlow
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmwareAvailableFlow.KosApplianceFirmwareAvailableFlowTransport

/**
 * This is the module-wide entry point. The two private overloads below are picked by receiver
 * type, one for each field.
 */
internal fun ApplianceFirmwareAvailableFlowDTO.toDomain(): KosApplianceFirmwareAvailableFlow =
    KosApplianceFirmwareAvailableFlow(
        flow = flow.toDomain(),
        transport = transport.toDomain()
    )

/**
 * The when is exhaustive over the enum, so adding a DTO constant without a domain mapping fails to
 * compile.
 */
private fun ApplianceFirmwareAvailableFlowDTO.ApplianceFirmwareAvailableFlowTransportDTO.toDomain(): KosApplianceFirmwareAvailableFlowTransport =
    when (this) {
        ApplianceFirmwareAvailableFlowDTO.ApplianceFirmwareAvailableFlowTransportDTO.BLE ->
            KosApplianceFirmwareAvailableFlowTransport.BLE
        ApplianceFirmwareAvailableFlowDTO.ApplianceFirmwareAvailableFlowTransportDTO.WIFI ->
            KosApplianceFirmwareAvailableFlowTransport.WIFI
    }

/**
 * This is also exhaustive, so a new flow constant must get a domain counterpart here before the
 * code builds.
 */
private fun ApplianceFirmwareAvailableFlowDTO.ApplianceFirmwareAvailableFlowFlowDTO.toDomain(): KosApplianceFirmwareAvailableFlowFlow  =
    when (this) {
        ApplianceFirmwareAvailableFlowDTO.ApplianceFirmwareAvailableFlowFlowDTO.Legacy ->
            KosApplianceFirmwareAvailableFlowFlow.Legacy
        ApplianceFirmwareAvailableFlowDTO.ApplianceFirmwareAvailableFlowFlowDTO.KitchenOS ->
            KosApplianceFirmwareAvailableFlowFlow.KitchenOS
    }
