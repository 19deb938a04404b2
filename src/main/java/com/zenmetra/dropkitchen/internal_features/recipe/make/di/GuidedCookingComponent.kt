/*
 * Exposes three guided cooking view model factories as properties, so anything holding this
 * component can build the step, end of recipe and appliance helper view models.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModelFactory
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModelFactory
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModelFactory

interface GuidedCookingComponent {
    val guidedCookingViewModelFactory: GuidedCookingViewModelFactory
    val endOfRecipeViewModelFactory: EndOfRecipeViewModelFactory
    val applianceHelperViewModelFactory: ApplianceHelperViewModelFactory
}
