/*
 * Builds the steps entity from a recipe. Weighing data comes from the cooking session, attachments
 * come from the session support, and the page and step indices come from progress. Recipe steps go
 * through the list mapper, and preparation steps go through getPrepStepsViewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.cooking_session_support.domain.CookingSessionSupport
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CookingProgress
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity

fun Recipe.mapToStepsViewEntity(
    session: LocalCookingSessionData?,
    support: CookingSessionSupport,
    progress: CookingProgress?
): StepsViewEntity = StepsViewEntity(
    recipeSteps = steps.mapToStepsViewEntity(
        ingredients = ingredients,
        weighableStep = session?.weighableInfo?.steps.orEmpty()
    ),
    preparationSteps = getPrepStepsViewEntity(
        ingredients = ingredients,
        weighablePreparationItems = session?.weighableInfo?.preparation.orEmpty(),
        attachments = support.applianceAttachments
    ),
    endOfRecipeStep = EndOfRecipeViewEntity(name),
    currentPageIndex = progress?.pageIndex ?: 0,
    currentStepIndex = progress?.recipeStepIndex ?: 0
)
