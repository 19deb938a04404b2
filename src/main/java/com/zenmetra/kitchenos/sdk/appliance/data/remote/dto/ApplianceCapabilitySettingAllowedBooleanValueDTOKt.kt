/*
 * Converts decoded allowed boolean values into the internal domain type, with a list overload
 * built on the single-item converter.
 */
@file:JvmName("ApplianceCapabilitySettingAllowedBooleanValueDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingBooleanInternal

/**
 * Keeps order and size; an empty list yields an empty list.
 */
internal fun List<ApplianceCapabilitySettingAllowedBooleanValueDTO>.toDomain(): List<KosApplianceCapabilitySettingBooleanInternal> =
    this.map { it.toDomain() }

internal fun ApplianceCapabilitySettingAllowedBooleanValueDTO.toDomain(): KosApplianceCapabilitySettingBooleanInternal =
    KosApplianceCapabilitySettingBooleanInternal(
        value = value
    )
