/*
 * Wraps the view model's apply handler as a function object, passing any value unchanged to
 * onApplySetting.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel

internal class ApplySettingAction(
    private val viewModel: CapabilityViewModel
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        viewModel.onApplySetting(value)
    }
}
