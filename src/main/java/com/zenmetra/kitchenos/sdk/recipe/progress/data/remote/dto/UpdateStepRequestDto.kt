/*
 * Serializable body carrying a step position, sent under the JSON key step_position.
 */
package com.zenmetra.kitchenos.sdk.recipe.progress.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateStepRequestDto(
    @SerialName("step_position")
    val stepPosition: Int
)
