package com.zenmetra.kitchenos.sdk.notification.events.data.websocket.mapper

import com.zenmetra.kitchenos.sdk.network.dto.CookingSessionDTO
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosExecutedStep

/**
 * Missing attachments become an empty list, while a missing weighing, missing execution choices or
 * missing executed steps stay null.
 */
internal fun CookingSessionDTO.toDomain() = KosCookingSession(
    id = id,
    recipeId = recipeId,
    state = state.toDomain(),
    startedAt = startedAt,
    finishedAt = finishedAt,
    stepPosition = stepPosition,
    weighing = weighing?.toDomain(),
    attachments = attachments?.toDomain() ?: emptyList(),
    executionChoices = executionChoices?.toDomain(),
    executedSteps = executedSteps?.map { it.toDomain() },
)

private fun CookingSessionDTO.ExecutedStepDTO.toDomain() = KosExecutedStep(deviceId, moduleIndex, stepPosition)
