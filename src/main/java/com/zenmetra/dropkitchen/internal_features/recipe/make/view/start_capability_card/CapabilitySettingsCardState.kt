/*
 * Describes the capability settings card as either hidden or shown, with Show carrying everything
 * the card renders.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.model.UiAttachment

sealed class CapabilitySettingsCardState {
    object Hide : CapabilitySettingsCardState()

    /**
     * The button state and view entity may be null, and attachments come as a list of lists
     * alongside the appliance state and the setting labels.
     */
    data class Show(
        val capabilityButtonViewState: CapabilityButtonViewState?,
        val applianceSelectionButtonEnabled: Boolean,
        val selectedApplianceState: SelectedApplianceState,
        val viewEntity: CapabilitySettingsViewEntity?,
        val attachments: List<List<UiAttachment>>,
        val settings: List<SettingLabel>
    ) : CapabilitySettingsCardState()
}
