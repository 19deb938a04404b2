/*
 * Shows the given snackbar entity for a permission event on the supplied host state, passing along
 * the fragment's context.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.material.SnackbarHostState

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun AppliancePageFragment.showObservedPermissionSnackbar(
	state: SnackbarHostState,
	entity: SnackBarViewEntity,
) {
	// requireContext throws IllegalStateException when the fragment is not attached, so this must
	// run while attached.
	val context = requireContext()
	state.showSnackbar(context, entity)
}
