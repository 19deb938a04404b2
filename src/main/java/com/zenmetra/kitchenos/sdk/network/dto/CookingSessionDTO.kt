/*
 * Decodes and encodes a cooking session as JSON through kotlinx.serialization, mapping snake_case
 * keys to camelCase properties. Properties with a null default may be missing from the input; id,
 * recipe_id, state, started_at and step_position have no default, so they must be present.
 */
package com.zenmetra.kitchenos.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CookingSessionDTO(
    val id: String,
    @SerialName("recipe_id") val recipeId: String,
    val state: StateDTO,
    @SerialName("started_at") val startedAt: String,
    @SerialName("finished_at") val finishedAt: String? = null,
    val weighing: WeighingDTO? = null,
    @SerialName("step_position") val stepPosition: Int,
    @SerialName("execution_choices") val executionChoices: Map<String, Map<String, ExecutionChoiceDTO>>? = null,
    @SerialName("executed_steps") val executedSteps: List<ExecutedStepDTO>? = null,
    val attachments: List<List<AttachmentDTO>>? = null
) {
    /**
     * Each entry pairs a device id, a module index and a step position, and all three keys are
     * required.
     */
    @Serializable
    data class ExecutedStepDTO(
        @SerialName("device_id") val deviceId: String,
        @SerialName("module_idx") val moduleIndex: Int,
        @SerialName("step_position") val stepPosition: Int
    )
}
