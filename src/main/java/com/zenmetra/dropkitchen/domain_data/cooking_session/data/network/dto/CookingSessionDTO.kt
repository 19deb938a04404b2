/*
 * Describes one cooking session as received over the network and maps it onto the CookingSession
 * model. Most fields pass through unchanged. Only execution_choices is reshaped, from maps of
 * choices keyed by String into plain lists.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.dto

import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSessionState
import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.ExecutedStep
import com.zenmetra.dropkitchen.cooking_session.data_model.WeighableInfo
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The optional collections default to empty when their key is absent. Because they are nullable,
 * they become null when the JSON holds an explicit null.
 */
@JsonClass(generateAdapter = true)
data class CookingSessionDTO(
    @param:Json(name = "id")
    val id: String,
    @param:Json(name = "recipe_id")
    val recipeId: String,
    @param:Json(name = "state")
    val state: CookingSessionState,
    @param:Json(name = "start_time")
    val startTime: String,
    @param:Json(name = "weighing")
    val weighing: WeighableInfo? = null,
    @param:Json(name = "step_position")
    val stepPosition: Int,
    @param:Json(name = "execution_choices")
    val executionChoices: Map<Int, Map<String, DeviceExecutionChoice>>? = emptyMap(),
    @param:Json(name = "executed_steps")
    val executedSteps: List<ExecutedStep>? = emptyList(),
    @param:Json(name = "attachments")
    val attachments: List<List<Attachment>>? = emptyList(),
) {
    companion object {
        /**
         * Copies each field across; a null executionChoices stays null through the safe call
         * rather than becoming an empty map.
         */
        fun toDomain(dto: CookingSessionDTO): CookingSession = with(dto) {
            CookingSession(
                id = id,
                recipeId = recipeId,
                state = state,
                startTime = startTime,
                weighing = weighing,
                stepPosition = stepPosition,
                executionChoices = executionChoices?.toDomain(),
                executedSteps = executedSteps,
                attachments = attachments,
            )
        }

        /**
         * Drops the inner String keys and keeps the values in the inner map's iteration order
         * while the outer Int keys stay; for example, {1: {a: X, b: Y}} becomes {1: [X, Y]}.
         */
        private fun Map<Int, Map<String, DeviceExecutionChoice>>.toDomain(): Map<Int, List<DeviceExecutionChoice>> =
            this.mapValues { (_, choiceList) ->
                choiceList.values.toList()
            }
    }
}
