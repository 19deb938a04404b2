/*
 * Shows caller-supplied content in a column whose behaviour depends on notification permission
 * state. It wires that content, a disabled-notifications dialog and the callbacks into
 * NotificationPermissionContentManager.
 */
package com.zenmetra.dropkitchen.internal_features.profile.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.zenmetra.dropkitchen.support.permissions.compose.NotificationPermissionContentManager
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.NotificationDisabledDialog

/**
 * The granted branch hands visibleContent an empty click handler. The denied branch forwards the
 * manager's onClick and ignores its second argument. SideEffect runs after every successful
 * composition, so onEnabledContentIsVisible can fire more than once.
 */
@Composable
fun ColumnScope.NotificationsPermissionDialogButton(
    visibleContent: @Composable ColumnScope.(onClick: () -> Unit) -> Unit,
    openSettings: () -> Unit,
    onEnabledContentIsVisible: () -> Unit,
    onPermissionAccepted: () -> Unit
) = NotificationPermissionContentManager(
    grantedContent = {
        SideEffect { onEnabledContentIsVisible() } // report that the content is visible
        visibleContent({}) // default button click is no op
    },
    deniedContent = { onClick, _ -> visibleContent(onClick) },
    dialogContent = { onDismiss ->
        NotificationDisabledDialog(
            onDismiss = onDismiss,
            onOpenSettings = openSettings
        )
    },
    onPermissionGranted = onPermissionAccepted
)
