/*
 * A suspending block that collects ephemeral notification tips from the fragment's view model
 * while the owner is resumed. It calls goToDeviceTip for each emission and ignores the tip's
 * contents.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class EphemeralTipsObserver(
	private val owner: LifecycleOwner,
	private val fragment: AppliancePageFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Collection restarts on every return to RESUMED and is cancelled on leaving it, so tips
		// emitted while paused are not handled here.
		owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			fragment.viewModel.collectEphemeralTips(
				FlowCollector<EphemeralNotificationTip> { fragment.goToDeviceTip() }
			)
		}
	}
}
