/*
 * Handles a device list change by posting an add or remove snack bar naming the device, then
 * marking the notification consumed.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.user.data.model.Type
import com.zenmetra.dropkitchen.domain_data.user.data.model.UpdatedDevice
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

internal class NewDeviceAddedHandler(private val viewModel: MyKitchenViewModel) {

    suspend operator fun invoke(updatedDevice: UpdatedDevice?) {
        // A null update does nothing: no snack bar is posted and the notification stays
        // unconsumed.
        updatedDevice?.let {
            viewModel._showRemoveOrAddApplianceSnackBar.postEvent(
                when (updatedDevice.type) {
                    Type.ADD -> SnackBarViewEntity.StringResSnackBarViewEntity(
                        R.string.my_kitchen_add_device_toast_success,
                        listOf(updatedDevice.name)
                    )
                    Type.DELETE -> SnackBarViewEntity.StringResSnackBarViewEntity(
                        R.string.my_kitchen_remove_device_toast_success,
                        listOf(updatedDevice.name)
                    )
                }
            )
            viewModel.notificationListChangesUseCase.notificationConsumed()
        }
    }
}
