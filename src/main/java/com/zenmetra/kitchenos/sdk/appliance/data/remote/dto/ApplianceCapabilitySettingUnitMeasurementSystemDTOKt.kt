/*
 * Converts a decoded measurement-system DTO into the domain KosItem type.
 */
@file:JvmName("ApplianceCapabilitySettingUnitMeasurementSystemDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosItem

/**
 * Copies id and name across unchanged, with no validation or defaults.
 */
internal fun ApplianceCapabilitySettingUnitMeasurementSystemDTO.toDomain(): KosItem {
    return KosItem(
        id = id,
        name = name,
    )
}
