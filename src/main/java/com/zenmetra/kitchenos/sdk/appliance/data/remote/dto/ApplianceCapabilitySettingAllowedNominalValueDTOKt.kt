/*
 * Converts decoded allowed nominal values into the internal domain type, singly or as a list,
 * copying id and name unchanged.
 */
@file:JvmName("ApplianceCapabilitySettingAllowedNominalValueDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingNominalInternal

internal fun List<ApplianceCapabilitySettingAllowedNominalValueDTO>.toDomain(): List<KosApplianceCapabilitySettingNominalInternal> =
    this.map { it.toDomain() }

internal fun ApplianceCapabilitySettingAllowedNominalValueDTO.toDomain(): KosApplianceCapabilitySettingNominalInternal =
    KosApplianceCapabilitySettingNominalInternal(
        id = id,
        name = name,
        referenceSettingValueIds = referenceSettingValueIds ?: emptyList()
    )
