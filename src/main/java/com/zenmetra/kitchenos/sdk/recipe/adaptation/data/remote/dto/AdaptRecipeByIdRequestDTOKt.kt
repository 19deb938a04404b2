/*
 * Builds the ingredient action list for the adapt-by-id request from substitutions and removed
 * ingredient ids.
 */
@file:JvmName("AdaptRecipeByIdRequestDTOKt")

package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosIngredientSubstitution

internal fun KosIngredientSubstitution.toIngredientActionDTO() : IngredientActionDTO {
    // The ingredient becomes the source id and the substitute becomes the target id.
    return IngredientActionDTO.IngredientSubstituteActionDTO(IngredientSubstituteDataDTO(
        ingredientSourceId = ingredient,
        ingredientTargetId = substitute
    ))
}

internal fun actionsToDto(
    substitutions: List<KosIngredientSubstitution>,
    removals: List<String>
): List<IngredientActionDTO> {
    // Substitutions come first, then removals, each in input order; empty inputs give an empty
    // list.
    return substitutions.map { it.toIngredientActionDTO() } +
            removals.map {
                IngredientActionDTO.IngredientRemoveActionDTO(IngredientRemoveDataDTO(ingredientId = it))
            }
}
