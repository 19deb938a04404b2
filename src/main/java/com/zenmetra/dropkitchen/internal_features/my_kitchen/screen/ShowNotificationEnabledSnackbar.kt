/*
 * Displays item in the notification-enabled snackbar host; a null host state returns early, before
 * requireContext could throw on a detached fragment.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

internal suspend fun MyKitchenFragment.showNotificationEnabledSnackbar(item: SnackBarViewEntity) {
    (notificationEnabledSnackBarHostState ?: return).showSnackbar(requireContext(), item)
}
