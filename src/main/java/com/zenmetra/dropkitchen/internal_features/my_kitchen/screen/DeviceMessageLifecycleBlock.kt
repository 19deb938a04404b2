/*
 * Turns device message changes into foreground actions while the owner is at least STARTED; run
 * suspends until the owner is destroyed, so it must be launched from a coroutine.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * While started, notifies the view model of foreground state on each distinct device message.
 */
internal class DeviceMessageLifecycleBlock(
    private val owner: LifecycleOwner,
    private val fragment: MyKitchenFragment,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart collects anew, so its first value sends the action again, and the
            // message value itself is never read.
            fragment.viewModel.deviceMessage
                .distinctUntilChanged()
                .collect { fragment.viewModel.onAction(MyKitchenViewAction.MyKitchenOnForeground) }
        }
    }
}
