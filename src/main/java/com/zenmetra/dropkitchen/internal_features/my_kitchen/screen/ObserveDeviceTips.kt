/*
 * While the owner is RESUMED, feeds the view model's capability tips into a DeviceTipCollector;
 * collection restarts on each return to RESUMED.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.observeDeviceTips(

    fragment: CapabilityFragment

) = repeatOnLifecycle(Lifecycle.State.RESUMED) {

    fragment.viewModel.collectCapabilityTips(DeviceTipCollector(fragment))

}
