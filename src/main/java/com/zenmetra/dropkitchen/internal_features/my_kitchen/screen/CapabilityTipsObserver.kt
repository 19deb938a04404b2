/*
 * A suspending block that collects capability tips from the fragment's view model while the owner
 * is resumed. It calls goToDeviceTip once for each emission. The tip value is ignored, so every
 * tip leads to the same navigation.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CapabilityTipsObserver(
	private val owner: LifecycleOwner,
	private val fragment: AppliancePageFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// repeatOnLifecycle starts collecting each time the owner reaches RESUMED and cancels when
		// it drops below. It returns only once the owner is destroyed.
		owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			fragment.viewModel.collectCapabilityTips(
				FlowCollector<DeviceMessageWithTip> { fragment.goToDeviceTip() }
			)
		}
	}
}
