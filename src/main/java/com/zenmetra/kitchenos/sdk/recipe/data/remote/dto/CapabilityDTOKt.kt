@file:JvmName("CapabilityDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosCapability

/**
 * Settings keep their payload order, and an absent phase maps to null instead of failing.
 */
internal fun CapabilityDTO.toDomain() = KosCapability(
    referenceCapability.toDomain(),
    settings.map { it.toDomain() },
    phase?.toDomain()
)
