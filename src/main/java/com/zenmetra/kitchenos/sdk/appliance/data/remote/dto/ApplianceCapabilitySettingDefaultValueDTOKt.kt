/*
 * Maps a default-value DTO, which is one of three variants, to the matching domain setting value
 * by copying that variant's payload fields in order.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingValue

/**
 * The when has no else branch, so these three branches cover every variant, and a new variant will
 * not compile until it gets a branch.
 */
internal fun ApplianceCapabilitySettingDefaultValueDTO.toDomain(): KosApplianceCapabilitySettingValue = when (this) {
    is ApplianceCapabilitySettingDefaultValueDTO.Boolean -> KosApplianceCapabilitySettingValue.KosApplianceCapabilitySettingValueBoolean(
        value.value
    )

    is ApplianceCapabilitySettingDefaultValueDTO.Nominal -> KosApplianceCapabilitySettingValue.KosApplianceCapabilitySettingValueNominal(
        value.id,
        value.name,
        value.referenceSettingValueIds
    )

    is ApplianceCapabilitySettingDefaultValueDTO.Numeric -> KosApplianceCapabilitySettingValue.KosApplianceCapabilitySettingValueNumeric(
        value.value,
        value.unit
    )
}
