/*
 * Shows a SnackBarViewEntity on a fragment's errorSnackBarHostState using that fragment's context;
 * one overload takes a CapabilityFragment, the other extends MyKitchenFragment. requireContext
 * throws if the fragment is detached.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

internal suspend fun showErrorSnackbar(

    fragment: CapabilityFragment,

    viewEntity: SnackBarViewEntity

) {
    fragment.errorSnackBarHostState.showSnackbar(fragment.requireContext(), viewEntity)
}

internal suspend fun MyKitchenFragment.showErrorSnackbar(
    item: SnackBarViewEntity
) {
    errorSnackBarHostState.showSnackbar(requireContext(), item)
}
