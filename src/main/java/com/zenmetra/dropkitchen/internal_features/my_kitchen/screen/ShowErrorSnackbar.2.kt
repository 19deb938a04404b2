package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun MyKitchenFragment.showErrorSnackbar(
    item: SnackBarViewEntity
) {
    // Uses the error host state, separate from the delete-device host.
    showSnackbar(
        state = errorSnackBarHostState,
        context = requireContext(),
        item = item
    )
}
