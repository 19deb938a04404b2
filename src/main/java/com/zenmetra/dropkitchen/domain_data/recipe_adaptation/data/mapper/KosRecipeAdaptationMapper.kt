/*
 * Converts recipe-adaptation values between this app's domain models and the Kos-prefixed SDK
 * models. Substitutions go out to the SDK, and suggested alternatives come back as domain objects.
 * Each function copies fields one-to-one, with no validation or filtering.
 */
package com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.mapper

import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.IngredientSubstitution
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredient
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.model.SuggestedAlternativeIngredients
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosIngredientSubstitution
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredient
import com.zenmetra.kitchenos.sdk.recipe.adaptation.model.KosSuggestedAlternativeIngredients

fun IngredientSubstitution.toKosIngredientSubstitution() = KosIngredientSubstitution(
    ingredient = this.ingredient,
    substitute = this.substitute
)

/**
 * Keeps order and size, so an empty list maps to an empty list.
 */
fun List<IngredientSubstitution>.toKosIngredientSubstitutionList(): List<KosIngredientSubstitution> = this.map { it.toKosIngredientSubstitution() }

fun KosSuggestedAlternativeIngredient.toDomain() = SuggestedAlternativeIngredient(
    id = this.id,
    name = this.name
)

/**
 * Keys pass through unchanged and each list is mapped element by element, so {"k": [a, b]} becomes
 * {"k": [a', b']}. Empty lists stay empty.
 */
fun KosSuggestedAlternativeIngredients.toDomain() = SuggestedAlternativeIngredients(
    suggestedIngredients = this.suggestedIngredients.mapValues { value ->
        value.value.map { it.toDomain() }
    }
)
