/*
 * Holds a recipe's metadata, ingredients, steps and tags, and keeps its hero image private so
 * callers get image URLs through getHeroImageUrl.
 */
package com.zenmetra.kitchenos.sdk.recipe.model

import com.zenmetra.kitchenos.sdk.media.model.KosHeroImage

data class KosRecipe(
    val id: String,
    val name: String,
    val locale: String,
    val state: String,
    val createdAt: String,
    val modifiedAt: String,
    val ingredients: List<KosIngredient>,
    val steps: List<KosStep>,
    val adaptedFromId: String?,
    val description: String?,
    val sourceUrl: String?,
    val prepTime: String?,
    val cookTime: String?,
    val totalTime: String?,
    val difficulty: Int?,
    val author: KosAuthor,
    val serves: Int,
    val rating: Float?,
    val organizationId: String?,
    val referenceTags: List<KosTag>,
    val createdById: String,
    private val recipeHeroImage: KosHeroImage
) {
    /**
     * Passes this recipe's id and the requested width and height to the hero image, which builds
     * the returned URL.
     */
    fun getHeroImageUrl(width: Int, height: Int): String {
        return recipeHeroImage.getUrl(id, width, height)
    }
}
