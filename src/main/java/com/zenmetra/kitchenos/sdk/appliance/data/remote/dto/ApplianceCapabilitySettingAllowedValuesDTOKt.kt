/*
 * Converts the allowed-values DTO into its domain model by running each of the three lists through
 * the matching element conversion.
 */
@file:JvmName("ApplianceCapabilitySettingAllowedValuesDTOKt")

package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosApplianceCapabilityAllowedValues

internal fun ApplianceCapabilitySettingAllowedValuesDTO.toDomain(): KosApplianceCapabilityAllowedValues {
    // A null list becomes an empty list, so the domain model receives three non-null lists even
    // when the payload leaves some out.
    val domainNumeric = this.numeric?.toDomain().orEmpty()
    val domainNominal = this.nominal?.toDomain().orEmpty()
    val domainBoolean = this.boolean?.toDomain().orEmpty()

    return KosApplianceCapabilityAllowedValues(
        numeric = domainNumeric,
        nominal = domainNominal,
        boolean = domainBoolean
    )
}
