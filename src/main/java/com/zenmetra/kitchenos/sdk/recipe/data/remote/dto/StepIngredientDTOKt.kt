package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosStepIngredient

// ---------------------------------------------------------
// StepIngredient
// StepIngredientDTO → KosStepIngredient
// ---------------------------------------------------------

internal fun StepIngredientDTO.toDomain(): KosStepIngredient {
    // Quantity has a non-null type, so it is always mapped.
    return KosStepIngredient(
        ingredientIdx = this.ingredientIdx,
        quantity = this.quantity.toDomain()
    )
}
