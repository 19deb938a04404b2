/*
 * Turns recipe steps into display entities numbered from 1. For each step ingredient it adds the
 * name, quantity text, preparation text, a weigh endpoint and an accessibility text list. The
 * public mapper walks the steps and passes each step's ingredients, with its number, to the
 * private mapper. The private mapper finds ingredient details in the shared ingredient list by
 * index and looks up weighing data by step number and ingredient index.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.cooking_session.data_model.StepWeighIngredient
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.StepIngredient
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.GetIngredientPreparationsAsStringUseCase
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

internal fun List<Step>.mapToStepsViewEntity(
    ingredients: List<Ingredient>,
    weighableStep: List<StepWeighIngredient>
): List<StepViewEntity> = mapIndexed { index, step ->
    // Steps are numbered from 1; weighable steps are matched against this number.
    val stepNumber = index + 1
    StepViewEntity(
        text = step.text,
        stepPosition = stepNumber,
        totalStepCount = size,
        ingredients = step.ingredients.orEmpty().mapToStepIngredientViewEntity(
            ingredients = ingredients,
            weighableStep = weighableStep,
            stepPosition = stepNumber
        )
    )
}

private fun List<StepIngredient>.mapToStepIngredientViewEntity(
    ingredients: List<Ingredient>,
    weighableStep: List<StepWeighIngredient>,
    stepPosition: Int,
    getIngredientPreparationsAsString: GetIngredientPreparationsAsStringUseCase = GetIngredientPreparationsAsStringUseCase()
): List<StepIngredientViewEntity> = map { stepIngredient ->
    val name = ingredients[stepIngredient.ingredientIdx].referenceIngredient.name
    val quantityText = stepIngredient.quantity.text
    val preparationsAsString = getIngredientPreparationsAsString(ingredients[stepIngredient.ingredientIdx])
    // Only the first entry matching both step number and ingredient index is used; with no match,
    // weighable is null.
    val endpointValue = weighableStep.find { weighIngredient ->
        weighIngredient.stepPosition == stepPosition && weighIngredient.ingredientIdx == stepIngredient.ingredientIdx
    }?.endpoint

    StepIngredientViewEntity(
        name = name,
        quantity = quantityText,
        preparations = preparationsAsString,
        weighable = endpointValue,
        accessibilityIngredientsFullText = listOfNotNull(
            preparationsAsString?.let { UiText.DynamicString(it) },
            UiText.DynamicString(name),
            UiText.DynamicString("\n"),
            UiText.DynamicString(quantityText),
        )
    )
}
