package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceState

internal fun List<ApplianceStateDTO>.toDomain() = map { it.toDomain() }

internal fun ApplianceStateDTO.toDomain() =
    KosApplianceState(
        id = id,
        name = name,
        allowedCommands = allowedCommands?.toDomain().orEmpty()
    )
