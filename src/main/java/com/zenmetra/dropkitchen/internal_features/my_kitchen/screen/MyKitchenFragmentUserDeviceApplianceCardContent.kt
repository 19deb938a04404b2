/*
 * Places the cooking-push notifications permission launcher inside a single-appliance card, using
 * the card's ColumnScope as receiver. The launcher's callbacks route to the fragment: a settings
 * request opens the system settings through the fragment's activity, and both the notification
 * toggle and a permission grant become view model actions.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.NotificationsPermissionDialogLauncher
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.ApplianceRunningCookingPushState
import com.zenmetra.dropkitchen.support.permissions.compose.openSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal class MyKitchenFragmentUserDeviceApplianceCardContent(
    private val applianceRunningCookingPushState: ApplianceRunningCookingPushState,
    private val fragment: MyKitchenFragment,
) {
    @Composable
    operator fun invoke(applianceCard: ColumnScope) {
        // The Spacing.XS padding is applied to the top only. The multi-component card pads its
        // launcher with Spacing.S on all sides instead.
        applianceCard.NotificationsPermissionDialogLauncher(
            applianceRunningCookingPushState = applianceRunningCookingPushState,
            contentPadding = PaddingValues(top = Spacing.XS),
            onOpenSettings = {
                fragment
                    .requireActivity()
                    .openSettings()
            },
            onEnabledNotification = { enabled ->
                fragment.viewModel.onAction(MyKitchenViewAction.OnEnabledCookingPushNotification(enabled))
            },
            onPermissionGranted = {
                fragment.viewModel.onAction(MyKitchenViewAction.OnPermissionGranted)
            },
        )
    }
}
