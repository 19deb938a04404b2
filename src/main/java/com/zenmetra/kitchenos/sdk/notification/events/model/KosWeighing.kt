/*
 * Holds weighing endpoints keyed by ingredient index, split into recipe-level entries and entries
 * that also carry a step position.
 */
package com.zenmetra.kitchenos.sdk.notification.events.model

data class KosWeighing(
    val recipe: List<KosRecipeWeighing>,
    val steps: List<KosStepWeighing>
) {
    data class KosRecipeWeighing(
        val ingredientIndex: Int,
        val endpoint: String
    )

    data class KosStepWeighing(
        val stepPosition: Int,
        val ingredientIndex: Int,
        val endpoint: String
    )
}
