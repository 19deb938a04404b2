/*
 * A cooking session as exchanged in JSON. The fields id, recipe_id, state, start_time and
 * step_position are required. Missing execution choices, executed steps and attachments default to
 * empty, but an explicit JSON null leaves them null.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Attachment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookingSession(
  @Json(name = "id")
  val id: String,
  @Json(name = "recipe_id")
  val recipeId: String,
  @Json(name = "state")
  val state: CookingSessionState,
  @Json(name = "start_time")
  val startTime: String,
  @Json(name = "weighing")
  val weighing: WeighableInfo? = null,
  @Json(name = "step_position")
  val stepPosition: Int,
  @Json(name = "execution_choices")
  val executionChoices: Map<Int, List<DeviceExecutionChoice>>? = mapOf(),
  @Json(name = "executed_steps")
  val executedSteps: List<ExecutedStep>? = listOf(),
  @Json(name = "attachments")
  val attachments: List<List<Attachment>>? = listOf(),
)
