package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.media.model.KosHeroImage
import com.zenmetra.kitchenos.sdk.recipe.model.KosRecipe
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Non-null fields such as author, serves, createdById and eTag must decode to values, so a JSON
 * null in any of them makes decoding fail.
 */
@Serializable
internal data class RecipeDTO(
    val id: String,
    val name: String,
    val locale: String,

    val state: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("modified_at") val modifiedAt: String,

    val ingredients: List<IngredientDTO>,
    val steps: List<StepDTO>,
    @SerialName("adapted_from_id") val adaptedFromId: String?,
    val description: String?,
    @SerialName("source_url") val sourceUrl: String?,
    @SerialName("prep_time") val prepTime: String?,
    @SerialName("cook_time") val cookTime: String?,
    @SerialName("total_time") val totalTime: String?,
    val difficulty: Int?,
    val author: AuthorDTO,
    val serves: Int,
    val rating: Float?,
    @SerialName("organization_id") val organizationId: String?,
    @SerialName("reference_tags") val referenceTags: List<TagDTO>?,
    @SerialName("created_by_id") val createdById: String,
    @SerialName("etag") val eTag: String
) {
    /**
     * Nullable scalars pass through unchanged, but a null referenceTags becomes an empty list, so
     * a payload without tags yields an empty list, while two tags yield two mapped entries.
     */
    fun toDomain(recipeHeroImage: KosHeroImage): KosRecipe =
        KosRecipe(
            id = id,
            name = name,
            locale = locale,
            state = state,
            createdAt = createdAt,
            modifiedAt = modifiedAt,
            ingredients = ingredients.toDomain(),
            steps = steps.toDomain(),
            adaptedFromId = adaptedFromId,
            description = description,
            sourceUrl = sourceUrl,
            prepTime = prepTime,
            cookTime = cookTime,
            totalTime = totalTime,
            difficulty = difficulty,
            author = author.toDomain(),
            serves = serves,
            rating = rating,
            organizationId = organizationId,
            referenceTags = referenceTags?.map { it.toDomain() } ?: emptyList(),
            createdById = createdById,
            recipeHeroImage = recipeHeroImage,
        )
}
