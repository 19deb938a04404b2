/*
 * Function object that forwards each no-argument call to the view model's onDismissSetting
 * handler.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel

internal class EditSettingDismissAction(
    private val viewModel: CapabilityViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDismissSetting()
    }
}
