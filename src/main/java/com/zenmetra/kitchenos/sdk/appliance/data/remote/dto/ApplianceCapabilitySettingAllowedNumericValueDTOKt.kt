@file:JvmName("ApplianceCapabilitySettingAllowedNumericValueDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingNumericSingleUnitInternal

/**
 * Keeps list order and size, so an empty input gives an empty list.
 */
internal fun List<ApplianceCapabilitySettingAllowedNumericValueDTO>.toDomain() =
    this.map { it.toDomain() }


internal fun ApplianceCapabilitySettingAllowedNumericValueDTO.toDomain() =
    KosApplianceCapabilitySettingNumericSingleUnitInternal(
        min = this.min,
        max = this.max,
        step = this.step,
        referenceUnit = this.referenceUnit.toDomain()
    )
