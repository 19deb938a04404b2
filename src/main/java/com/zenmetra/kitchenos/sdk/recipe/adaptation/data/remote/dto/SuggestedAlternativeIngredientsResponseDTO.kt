package com.zenmetra.kitchenos.sdk.recipe.adaptation.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredients

/**
 * Response body for suggested alternative ingredients: maps each ingredient id to a list of
 * suggested alternatives. Mapped into the [KosSuggestedAlternativeIngredients] wrapper by
 * [toDomain].
 */
typealias SuggestedAlternativeIngredientsResponseDTO = Map<String, List<SuggestedAlternativeIngredientDTO>>

/**
 * Keeps every ingredient id key, even one with an empty list, and the order within each list; only
 * the alternatives are converted.
 */
fun SuggestedAlternativeIngredientsResponseDTO.toDomain(): KosSuggestedAlternativeIngredients =
    KosSuggestedAlternativeIngredients(
        mapValues { (_, alternatives) -> alternatives.map { it.toDomain() } }
    )
