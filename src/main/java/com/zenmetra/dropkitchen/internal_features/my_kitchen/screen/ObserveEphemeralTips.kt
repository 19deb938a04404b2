/*
 * While the owner is RESUMED, feeds ephemeral tips into an EphemeralTipCollector; leaving RESUMED
 * cancels collection, and returning starts it again.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.observeEphemeralTips(

    fragment: CapabilityFragment

) = repeatOnLifecycle(Lifecycle.State.RESUMED) {

    fragment.viewModel.collectEphemeralTips(EphemeralTipCollector(fragment))

}
