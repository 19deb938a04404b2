@file:JvmName("NonConnectedDeviceDTOKt")

package com.zenmetra.kitchenos.sdk.user.data.remote.dto

import com.zenmetra.kitchenos.sdk.user.model.KosNonConnectedDevice

/* =====================================================================
   DTO -> Domain Mapping
   ===================================================================== */

internal fun NonConnectedDeviceDTO.toDomain(): KosNonConnectedDevice =
    KosNonConnectedDevice(
        id = id,
        name = name
    )
