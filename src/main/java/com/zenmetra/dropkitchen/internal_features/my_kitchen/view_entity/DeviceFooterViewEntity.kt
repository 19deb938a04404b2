/*
 * Chooses what the device footer shows: a list of allowed commands, the start mode, or no footer.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

sealed class DeviceFooterViewEntity {
    /* View entities */
    data class AllowedCommandsViewEntity(val allowedCommandList: List<AllowedCommandType>) : DeviceFooterViewEntity()

    object StartModeViewEntity : DeviceFooterViewEntity()
    object HideFooterViewEntity : DeviceFooterViewEntity()
}
