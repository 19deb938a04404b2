/*
 * Models the selected appliance's condition as one of four cases for the capability settings card.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.internal_features.recipe.make.R

sealed class SelectedApplianceState {
    /**
     * Blocked and Disconnected each carry a string resource id for their info text, which defaults
     * to this module's matching message.
     */
    data class Blocked(@StringRes val info: Int = R.string.blocked_appliance_capability_settings) :
        SelectedApplianceState()

    data class Disconnected(@StringRes val info: Int = R.string.disconected_appliance_capability_settings) :
        SelectedApplianceState()

    /**
     * Ready and Running hold no extra data.
     */
    object Ready : SelectedApplianceState()
    object Running : SelectedApplianceState()
}
