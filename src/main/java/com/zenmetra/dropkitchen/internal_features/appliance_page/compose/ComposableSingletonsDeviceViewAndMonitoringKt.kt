/*
 * Holds one shared composable lambda that draws NotificationDisabledDialog inside a ColumnScope.
 * It passes on the caller's dismiss callback along with the result of onOpenSettings().
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.permissions.compose.onOpenSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.NotificationDisabledDialog

internal object ComposableSingletonsDeviceViewAndMonitoringKt {
    // Content shown by the notification permission manager when notifications are disabled.
    internal val lambda_1: @Composable ColumnScope.(onDismiss: () -> Unit) -> Unit = { onDismiss ->
        NotificationDisabledDialog(onDismiss, onOpenSettings())
    }
}
