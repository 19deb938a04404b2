/*
 * Records a saved recipe: id and path are always mapped through the AnalyticsProperties helpers,
 * and the nullable name is added afterwards, only when present.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ContentRecipeSaved(
    val recipeId: String,
    val recipeName: String?,
    val path: String,
) : AnalyticsEvent {
    override val eventName = "content_recipe_saved"

    override fun toMap() =
        mutableMapOf(
            AnalyticsProperties.RECIPE_ID.toKeyPair(recipeId),
            AnalyticsProperties.PATH.toKeyPair(path),
        ).apply {
            // A null name leaves the key out instead of storing a null value.
            recipeName?.let {
                put(AnalyticsProperties.RECIPE_NAME.toString(), it)
            }
        }
}
