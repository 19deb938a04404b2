/*
 * Function object that passes the given setting string straight to the view model's
 * onSelectSetting handler.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel

internal class SelectSettingAction(
    private val viewModel: CapabilityViewModel,
) : (String) -> Unit {
    override fun invoke(setting: String) {
        viewModel.onSelectSetting(setting)
    }
}
