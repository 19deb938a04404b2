/*
 * Maps ingredient DTOs, alone or as a list, to KosIngredient domain objects.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosIngredient

internal fun List<IngredientDTO>.toDomain(): List<KosIngredient> = map { it.toDomain() }

internal fun IngredientDTO.toDomain(): KosIngredient {
    // Arguments are positional, so their order must match KosIngredient's constructor; toSet drops
    // duplicate preparations.
    return KosIngredient(
        this.name,
        this.referenceIngredient.toDomain(),
        this.quantity.toDomain(),
        this.sourceText,
        this.referencePreparations
            .map { it.toDomain() }
            .toSet()
    )
}
