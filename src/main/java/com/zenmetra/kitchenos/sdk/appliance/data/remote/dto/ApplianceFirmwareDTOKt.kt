@file:JvmName("ApplianceFirmwareDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceFirmware

internal fun ApplianceFirmwareDTO.toDomain(): KosApplianceFirmware =
    KosApplianceFirmware(
        advertisingName = advertisingName,
        availableFlow = availableFlow.toDomain()
    )

/**
 * Keeps the list's order and length, and an empty list gives an empty list.
 */
internal fun List<ApplianceFirmwareDTO>.toDomain(): List<KosApplianceFirmware> =
    map { it.toDomain() }
