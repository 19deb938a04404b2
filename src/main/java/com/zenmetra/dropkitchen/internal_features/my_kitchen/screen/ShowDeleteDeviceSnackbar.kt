package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun MyKitchenFragment.showDeleteDeviceSnackbar(snackBarEntity: SnackBarViewEntity) {
    // Suspends inside showSnackbar; requireContext throws if the fragment is not attached.
    showSnackbar(
        state = deleteDeviceSnackBarHostState,
        context = requireContext(),
        item = snackBarEntity
    )
}
