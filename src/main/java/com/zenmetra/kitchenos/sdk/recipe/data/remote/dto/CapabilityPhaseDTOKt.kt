/*
 * Copies a decoded phase into the domain model, keeping a null follow list as null.
 */
@file:JvmName("CapabilityPhaseDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosCapabilityPhase

fun CapabilityPhaseDTO.toDomain() = KosCapabilityPhase(id, name, canFollowPhases)
