/*
 * Groups a local cooking session's state: the recipe, the active step, device execution choices,
 * executed steps, weighing info and attachments.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import java.util.UUID

/**
 * sessionId defaults to a new random UUID on each construction, while copy() keeps the existing
 * id.
 */
data class LocalCookingSessionData(
    val recipeData: RecipeData,
    val activeStepData: ActiveStepData? = null,
    val executionChoices: Map<Int, List<DeviceExecutionChoice>>? = null,
    val sessionId: String = UUID.randomUUID().toString(),
    val executedSteps: List<ExecutedStep> = emptyList(),
    val weighableInfo: WeighableInfo? = null,
    val attachments: List<List<Attachment>>? = null
)
