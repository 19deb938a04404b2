/*
 * Navigates to the appliance helper route for each ephemeral tip the view model delivers,
 * collecting only while the owner is RESUMED; run suspends until the owner is destroyed, so it
 * must be launched from a coroutine.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/**
 * While resumed, opens the appliance helper whenever an ephemeral tip is emitted.
 */
internal class EphemeralTipsLifecycleBlock(
    private val owner: LifecycleOwner,
    private val fragment: MyKitchenFragment,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The tip value is unused; single-top avoids adding a second copy when the helper is
            // already on top.
            fragment.viewModel.collectEphemeralTips { tip ->
                fragment.findNavController().navigateSafely(
                    NavigationRoutes.applianceHelperRouteUri(fragment.requireContext()),
                    NavOptions.Builder().setLaunchSingleTop(true).build(),
                )
            }
        }
    }
}
