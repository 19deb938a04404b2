/*
 * Function object that forwards each no-argument call to the view model's onStartCapability
 * handler.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel

internal class StartCapabilityAction(
    private val viewModel: CapabilityViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onStartCapability()
    }
}
