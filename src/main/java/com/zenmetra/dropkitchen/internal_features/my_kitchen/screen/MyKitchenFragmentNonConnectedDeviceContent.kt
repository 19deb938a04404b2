/*
 * Renders the padded card header for a device that is not connected. The header takes the device
 * name, loading flag and status icon from the view entity, plus an optional more-actions callback.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceCardHeader

/**
 * onClickMore is nullable and is forwarded unchanged, so whatever the caller passes, including
 * null, reaches ApplianceCardHeader as is.
 */
internal class MyKitchenFragmentNonConnectedDeviceContent(
    private val viewEntity: NonConnectedDeviceViewEntity,
    private val onClickMore: (() -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        ApplianceCardHeader(
            modifier =
            Modifier.padding(16.dp),
            applianceName = viewEntity.deviceName,
            onClickMore = onClickMore,
            loading = viewEntity.loading,
            applianceStatusImage = viewEntity.icon,
        )
    }
}
