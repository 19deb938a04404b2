package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the fragment's resumed-state work each time the owner reaches RESUMED.
 */
internal class ResumedLifecycleBlock(
    private val owner: LifecycleOwner,
    private val fragment: MyKitchenFragment,
) {
    /**
     * Suspends until the owner is destroyed. The block is cancelled below RESUMED and restarted on
     * each return.
     */
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            with(fragment) { this.bindResumedOperations() }
        }
    }
}
