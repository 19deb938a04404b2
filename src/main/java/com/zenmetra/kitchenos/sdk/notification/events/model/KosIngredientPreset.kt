/*
 * Pairs an ingredient preset id with a configuration list that may be null.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

data class KosIngredientPreset(
    val ingredientPresetId: String,
    val configurations: List<KosConfigurationPreset>?,
)
