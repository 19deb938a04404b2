/*
 * Lists the actions the capability settings card can emit, covering module selection, starting the
 * appliance, opening an attachment and running after a pre-capability tip.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

sealed class CapabilitySettingsCardAction {
    object SelectDeviceModule : CapabilitySettingsCardAction()
    /**
     * Pairs the chosen module's id with an index, so both identify the selection.
     */
    data class DeviceModuleChosen(val deviceModuleId: String, val moduleIndex: Int) :
        CapabilitySettingsCardAction()

    object StartAppliance : CapabilitySettingsCardAction()
    object ExecuteCapabilityAndResetRunningState : CapabilitySettingsCardAction()
    data object OpenAttachment : CapabilitySettingsCardAction()
    object StartApplianceAfterPreCapabilityTip : CapabilitySettingsCardAction()
}
