/*
 * Holds one recipe with its ordered ingredients and steps, author and details. Timestamps and
 * times are plain strings, serves is a required Int, and difficulty and rating may be null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

data class Recipe(
    val id: String,
    val name: String,
    val state: String,
    val createdAt: String,
    val modifiedAt: String,
    val ingredients: List<Ingredient>,
    val steps: List<Step>,
    val adaptedFromId: String?,
    val description: String?,
    val sourceUrl: String?,
    val prepTime: String?,
    val cookTime: String?,
    val totalTime: String?,
    val difficulty: Int?,
    val author: Author,
    val serves: Int,
    val rating: Float?,
    val createdById: String
)
