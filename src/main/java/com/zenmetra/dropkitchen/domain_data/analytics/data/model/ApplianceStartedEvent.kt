/*
 * Carries the analytics payload for an appliance start: the appliance name and location are always
 * sent, while recipe, session, cooking mode, ingredient, capability and category details are added
 * only when set.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

data class ApplianceStartedEvent(
    val applianceName: String,
    val location: StartApplianceLocation,
    val sessionId: String? = null,
    val recipeId: String? = null,
    val recipeName: String? = null,
    val cookingMode: CookingMode? = null,
    val capability: CapabilityEvent? = null,
    val ingredient: IngredientEvent? = null,
    val category: String? = null,
) : AnalyticsEvent {

    override val eventName = "appliance_started"

    /**
     * Each null optional field produces a null pair, which listOfNotNull drops, so its key is
     * absent; the ingredient and capability fields become nested maps.
     */
    override fun toMap() = listOfNotNull(
        "appliance_id" to applianceName,
        "location" to location.location,
        recipeId?.let { "recipe_id" to it },
        recipeName?.let { "recipe_name" to it },
        sessionId?.let { "session_id" to it },
        cookingMode?.let { "cooking_mode" to it.mode },
        ingredient?.let { "ingredient_configuration" to it.toMap() },
        capability?.let { "capability" to it.toMap() },
        category?.let { "category" to it },
    ).toMap()
}
