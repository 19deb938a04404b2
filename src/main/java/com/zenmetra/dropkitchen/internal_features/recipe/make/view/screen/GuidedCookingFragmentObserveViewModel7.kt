/*
 * Suspends the caller while the entity is shown as a snackbar on the fragment's
 * errorSnackBarHostState.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

/**
 * Fails through requireContext if the fragment is detached when this is called.
 */
private suspend fun GuidedCookingFragment.showErrorSnackbar(
  entity: SnackBarViewEntity,
) = errorSnackBarHostState.showSnackbar(
  context = requireContext(),
  viewEntity = entity,
)
