/*
 * Models the remove-appliance dialog as Hide or Show; both variants share one Compose MutableState
 * for visibility.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import androidx.compose.runtime.MutableState

sealed class RemoveApplianceDialogViewState(
    open val dialogState: MutableState<Boolean>
) {

    data class Hide(
        override val dialogState: MutableState<Boolean>
    ) : RemoveApplianceDialogViewState(dialogState)

    /**
     * Show also carries the id and name of the device to remove.
     */
    data class Show(
        override val dialogState: MutableState<Boolean>,
        val deviceId: String,
        val deviceName: String,
    ) : RemoveApplianceDialogViewState(dialogState)
}
