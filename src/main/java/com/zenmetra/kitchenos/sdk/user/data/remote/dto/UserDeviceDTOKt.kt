/*
 * Converts user device and appliance DTOs into the SDK's domain models; the device mapper converts
 * its nested appliance through the appliance mapper.
 */
@file:JvmName("UserDeviceDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosUserAppliance
import com.zenmetra.kitchenos.sdk.user.model.KosUserDevice

internal fun UserDeviceDTO.toDomain(): KosUserDevice = KosUserDevice(
    deviceId,
    appliance.toDomain()
)

internal fun UserApplianceDTO.toDomain(): KosUserAppliance = KosUserAppliance(
    id,
    name,
    applianceSkuId
)
