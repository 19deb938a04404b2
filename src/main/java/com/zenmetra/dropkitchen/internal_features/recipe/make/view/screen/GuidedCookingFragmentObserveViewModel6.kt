/*
 * Shows an error snackbar for the given entity through the fragment's error snackbar host state.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

/**
 * requireContext throws when the fragment has no attached context, so this must run only while it
 * is attached.
 */
private suspend fun GuidedCookingFragment.showErrorSnackbar(
  entity: SnackBarViewEntity,
) = errorSnackBarHostState.showSnackbar(
  context = requireContext(),
  viewEntity = entity,
)
