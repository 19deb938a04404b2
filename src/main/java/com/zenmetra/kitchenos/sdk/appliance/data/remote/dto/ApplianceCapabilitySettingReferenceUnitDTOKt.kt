/*
 * Maps a unit record to the domain KosUnit, copying each field by name.
 */
package com.zenmetra.kitchenos.sdk.appliance.data.remote.dto

import com.zenmetra.kitchenos.sdk.appliance.model.KosUnit

internal fun ApplianceCapabilitySettingReferenceUnitDTO.toDomain() = KosUnit(
    id = id,
    name = name,
    abbreviation = abbreviation,
    dimension = dimension,
    measurementSystem = measurementSystem?.toDomain(),
)
