/*
 * Lets a RecipeDetailsFragment show a snackbar entity from a coroutine through its
 * snackBarHostState. requireContext needs the fragment to be attached.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun RecipeDetailsFragment.showSnackBar(
  entity: SnackBarViewEntity
) = snackBarHostState.showSnackbar(requireContext(), entity)
