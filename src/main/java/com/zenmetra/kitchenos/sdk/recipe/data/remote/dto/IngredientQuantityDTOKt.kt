/*
 * Maps a quantity DTO to KosIngredientQuantity, converting only the unit; a null amount passes
 * through.
 */
package com.zenmetra.kitchenos.sdk.recipe.data.remote.dto

import com.zenmetra.kitchenos.sdk.recipe.model.KosIngredientQuantity

internal fun IngredientQuantityDTO.toDomain() =
    KosIngredientQuantity(
        text = this.text,
        referenceUnit = this.referenceUnit.toDomain(),
        amount = this.amount
    )
