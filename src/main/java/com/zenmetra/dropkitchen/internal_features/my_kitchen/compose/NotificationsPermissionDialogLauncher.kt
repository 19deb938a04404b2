/*
 * Shows a notifications button in a column while an appliance is running and either notification
 * permission is missing or cooking pushes are off. NotificationPermissionContentManager supplies
 * the permission launcher and the current grant state to the denied content. It also hosts
 * NotificationDisabledDialog, whose settings action goes to onOpenSettings, and it forwards grant
 * events to onPermissionGranted.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.ApplianceRunningCookingPushState
import com.zenmetra.dropkitchen.support.permissions.compose.NotificationPermissionContentManager
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.NotificationDisabledDialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Notification

@Composable
fun ColumnScope.NotificationsPermissionDialogLauncher(
    applianceRunningCookingPushState: ApplianceRunningCookingPushState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onOpenSettings: () -> Unit,
    onEnabledNotification: (Boolean) -> Unit,
    onPermissionGranted: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    NotificationPermissionContentManager(
        enabled = applianceRunningCookingPushState.isCookingPushEnabled,
        deniedContent = { launchRequestPermission, isPermissionGranted ->
            if (shouldShowDisableButton(
                    applianceRunningCookingPushState = applianceRunningCookingPushState,
                    isPermissionGranted = isPermissionGranted
                )
            ) {
                // The optional content is drawn only inside this branch, so it disappears along
                // with the button when the condition is false.
                content()

                NotificationsButton(
                    paddingValues = contentPadding,
                ) {
                    // The callback gets the grant state as it was before the request launches, so
                    // the caller sees the status prior to this click.
                    onEnabledNotification(isPermissionGranted)
                    launchRequestPermission()
                }
            }
        },
        dialogContent = { onDismiss -> NotificationDisabledDialog(onDismiss, onOpenSettings) },
        onPermissionGranted = { onPermissionGranted() },
    )
}

/**
 * For example, running=true, granted=true and push off gives true. Running=true, granted=true and
 * push on gives false. Running=false always gives false.
 */
private fun shouldShowDisableButton(
    applianceRunningCookingPushState: ApplianceRunningCookingPushState,
    isPermissionGranted: Boolean,
) = applianceRunningCookingPushState.isApplianceRunning &&
        (!isPermissionGranted ||
                !applianceRunningCookingPushState.isCookingPushEnabled)

@Composable
fun NotificationsButton(
    paddingValues: PaddingValues,
    state: SubmitButtonState = SubmitButtonState(true),
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before padding, so the padding insets the button within the full width.
    DefaultButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        label = stringResource(id = R.string.appliance_card_notifications_button),
        leadingIcon = PantryIcon.Notification,
        loadingState = state.loadingState,
        enabled = state.isEnabled,
        onClick = onClick,
    )
}
