/*
 * Builds the domain allowed values by converting the numeric entries and passing nominal and
 * boolean through unchanged, with nulls staying null.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilitySettingDependencyAllowedValues

internal fun ApplianceCapabilitySettingDependencyAllowedValuesDTO.toDomain() = KosApplianceCapabilitySettingDependencyAllowedValues(
    numeric = numeric?.toDomain(),
    nominal = nominal,
    boolean = boolean
)
