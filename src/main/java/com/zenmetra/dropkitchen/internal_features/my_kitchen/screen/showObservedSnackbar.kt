/*
 * Shows the entity on the given snackbar host using the fragment's context. requireContext throws
 * if the fragment is not attached, so callers need an attached fragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.material.SnackbarHostState

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun AppliancePageFragment.showObservedSnackbar(
	state: SnackbarHostState,
	entity: SnackBarViewEntity,
) {
	state.showSnackbar(requireContext(), entity)
}
