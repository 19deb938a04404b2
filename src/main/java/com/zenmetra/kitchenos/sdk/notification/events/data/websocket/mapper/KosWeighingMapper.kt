/*
 * Maps a weighing DTO into the domain weighing model, converting recipe-level and step-level
 * entries separately while keeping each list's order.
 */
package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper

import com.zenmetra.kitchenos.sdk.network.dto.WeighingDTO
import com.zenmetra.kitchenos.sdk.notification.events.model.KosWeighing
import com.zenmetra.kitchenos.sdk.notification.events.model.KosWeighing.KosRecipeWeighing
import com.zenmetra.kitchenos.sdk.notification.events.model.KosWeighing.KosStepWeighing

/**
 * The two lists are mapped independently, so an empty list on either side gives an empty list.
 */
internal fun WeighingDTO.toDomain(): KosWeighing = KosWeighing(
    recipe = recipe.map { it.toDomain() },
    steps = steps.map { it.toDomain() },
)

private fun WeighingDTO.RecipeWeighingDTO.toDomain(): KosRecipeWeighing = KosRecipeWeighing(
    ingredientIndex = ingredientIndex,
    endpoint = endpoint,
)

/**
 * Step entries differ from recipe entries only in also carrying stepPosition.
 */
private fun WeighingDTO.StepWeighingDTO.toDomain(): KosStepWeighing = KosStepWeighing(
    stepPosition = stepPosition,
    ingredientIndex = ingredientIndex,
    endpoint = endpoint,
)
