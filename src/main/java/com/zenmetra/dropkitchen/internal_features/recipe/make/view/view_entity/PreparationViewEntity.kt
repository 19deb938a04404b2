/*
 * Builds the preparation cards shown before cooking: one for appliance attachments and one for
 * ingredients. getPrepStepsViewEntity skips empty inputs, so each card's 1-based position and the
 * shared total count only count cards that exist. When both exist, attachments come first. Each
 * ingredient becomes a RecipeIngredientViewEntity with its name, quantity text, preparation text,
 * an optional weigh endpoint matched by list index, and a list of accessibility text parts.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.cooking_session.data_model.PreparationWeighIngredient
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.data.ApplianceAttachments
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.GetIngredientPreparationsAsStringUseCase
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

/**
 * Title is a string resource id; position is 1-based and totalCount is the number of cards built
 * together.
 */
sealed class PreparationViewEntity(
    open val title: Int,
    open val position: Int,
    open val totalCount: Int
) {
    data class PrepIngredientsViewEntity(
        override val title: Int,
        override val position: Int,
        override val totalCount: Int,
        val ingredients: List<RecipeIngredientViewEntity>
    ) : PreparationViewEntity(title, position, totalCount)

    data class PrepAttachmentsViewEntity(
        override val title: Int,
        override val position: Int,
        override val totalCount: Int,
        val attachments: List<ApplianceAttachments>
    ) : PreparationViewEntity(title, position, totalCount)
}

/**
 * Returns at most two cards, ordered by their index in availablePrepItems.
 */
fun getPrepStepsViewEntity(ingredients: List<Ingredient>, weighablePreparationItems: List<PreparationWeighIngredient>, attachments: List<ApplianceAttachments>): List<PreparationViewEntity> {
    val list = mutableListOf<PreparationViewEntity>()
    // Example: no attachments and three ingredients leave one entry, so attachments get index -1
    // and ingredients index 0, giving one card at position 1 of 1.
    val availablePrepItems =  listOf(attachments, ingredients).filter { it.isNotEmpty() }
    val attachmentsViewEntityPosition = availablePrepItems.indexOf(attachments)
    val ingredientsViewEntityPosition = availablePrepItems.indexOf(ingredients)

    if (attachmentsViewEntityPosition != -1) {
        // Attachments are added first, so their index is 0 and the insert lands at the list's end.
        list.add(
            attachmentsViewEntityPosition,
            PreparationViewEntity.PrepAttachmentsViewEntity(
                R.string.smart_cooking_prep_attachments_title,
                position = attachmentsViewEntityPosition + 1,
                totalCount = availablePrepItems.size,
                attachments
            )
        )
    }
    // Here the index is 0 or 1, which equals the list's current size, so the add cannot go out of
    // range.
    if (ingredientsViewEntityPosition != -1) {
        list.add(
            ingredientsViewEntityPosition,
            PreparationViewEntity.PrepIngredientsViewEntity(
                R.string.smart_cooking_prep_ingredients_title,
                position = ingredientsViewEntityPosition + 1,
                totalCount = availablePrepItems.size,
                ingredients.mapToPrepIngredientsViewEntity(preparationWeighList = weighablePreparationItems)
            )
        )
    }
    return list
}

private fun List<Ingredient>.mapToPrepIngredientsViewEntity(
    preparationsAsString: GetIngredientPreparationsAsStringUseCase = GetIngredientPreparationsAsStringUseCase(),
    preparationWeighList: List<PreparationWeighIngredient>
): List<RecipeIngredientViewEntity> {
    // The index i is the ingredient's position in this list, used to find its weighing entry.
    return mapIndexed { i, recipeIngredient ->
        val name = recipeIngredient.referenceIngredient.name
        val quantity = recipeIngredient.quantity.text
        val preparations = preparationsAsString(recipeIngredient)
        // Only the first entry with a matching index is used; with none, weighEndpoint stays null.
        val weighIngredientEntity = preparationWeighList.firstOrNull { it.ingredientIdx == i }
        val weighEndpoint = weighIngredientEntity?.endpoint
        // Parts go in this order: preparations if present, name, newline, quantity, newline.
        val a11yList = mutableListOf<UiText>()
        preparations?.let {
            a11yList.add(UiText.DynamicString(preparations))
        }
        a11yList.add(UiText.DynamicString(name))
        a11yList.add(UiText.DynamicString("\n"))
        a11yList.add(UiText.DynamicString(quantity))
        a11yList.add(UiText.DynamicString("\n"))

        RecipeIngredientViewEntity(
            id = recipeIngredient.referenceIngredient.id,
            name = name,
            preparations = preparations,
            weighEndpoint = weighEndpoint,
            accessibilityTextList = a11yList.toList(),
            quantity = quantity
        )
    }
}
