/*
 * Displays snackBarEntity in the fragment's delete-device snackbar host, passing requireContext(),
 * which throws if the fragment is not attached.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

internal suspend fun MyKitchenFragment.showDeleteDeviceSnackbar(snackBarEntity: SnackBarViewEntity) {
    deleteDeviceSnackBarHostState.showSnackbar(requireContext(), snackBarEntity)
}
