/*
 * Describes one troubleshooting step read from JSON: text, optional image and animation URLs, a
 * required primary action, an optional secondary action and a dismissible flag.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type and instructions have defaults, so the JSON may omit them; TroubleshootingStepJsonAdapter
 * records in a bitmask which of them appeared and picks a constructor from that.
 */
@JsonClass(generateAdapter = true)
data class TroubleshootingStep(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val imageUrl: String?,
    @Json(name = "animation") val animationUrl: String?,
    @Json(name = "primary_action") val primaryAction: TroubleshootingAction,
    @Json(name = "secondary_action") val secondaryAction: TroubleshootingAction?,
    @Json(name = "is_dismissible") val isDismissible: Boolean,
    @Json(name = "type") val type: TroubleshootingStepType = TroubleshootingStepType.PROMPT,
    @Json(name = "instructions") val instructions: List<String> = emptyList(),
)
