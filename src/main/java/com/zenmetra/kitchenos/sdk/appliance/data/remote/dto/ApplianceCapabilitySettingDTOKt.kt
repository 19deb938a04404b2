/*
 * Converts capability setting DTOs into domain settings. Weight and dependency entries go through
 * their own converters. A null updateAllowedIn or dependsOnSetting becomes an empty list, so those
 * domain fields are never null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySetting
import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingDependency

/**
 * Keeps the input order and size, and an empty list gives an empty list.
 */
internal fun List<ApplianceCapabilitySettingDTO>.toDomain(): List<KosApplianceCapabilitySetting> = map { it.toDomain() }

/**
 * Scalar fields are copied unchanged. Each dependency entry that is present maps through the
 * dependency converter further down this file.
 */
internal fun ApplianceCapabilitySettingDTO.toDomain() = KosApplianceCapabilitySetting(
    id = id,
    name = name,
    description = description,
    referenceSettingId = referenceSettingId,
    defaultValue = defaultValue.toDomain(),
    allowedValues = allowedValues.toDomain(),
    weight = weight.toDomain(),
    updateAllowedIn = updateAllowedIn ?: emptyList(),
    dependsOnSetting = dependsOnSetting?.map { it.toDomain() } ?: emptyList()
)

/**
 * The when has no else branch, so a new DTO weight fails to compile until it is mapped here.
 */
private fun ApplianceCapabilitySettingDTO.ApplianceCapabilitySettingWeightDTO.toDomain() =
    when (this) {
        ApplianceCapabilitySettingDTO.ApplianceCapabilitySettingWeightDTO.PRIMARY -> KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.PRIMARY
        ApplianceCapabilitySettingDTO.ApplianceCapabilitySettingWeightDTO.SECONDARY -> KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.SECONDARY
        ApplianceCapabilitySettingDTO.ApplianceCapabilitySettingWeightDTO.NOT_SHOWN -> KosApplianceCapabilitySetting.KosApplianceCapabilitySettingWeight.NOT_SHOWN
    }

/**
 * The DTO's referenceSettingId is kept as the domain referenceSettingId.
 */
internal fun ApplianceCapabilitySettingDependencyDTO.toDomain() =
    KosApplianceCapabilitySettingDependency(
        referenceSettingId = referenceSettingId,
        allowedValues = allowedValues.toDomain()
    )
