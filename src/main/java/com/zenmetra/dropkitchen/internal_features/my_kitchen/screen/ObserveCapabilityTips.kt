/*
 * Sends OnResume to the view model, then collects capability tips, and the collection callback
 * navigates to the appliance helper route.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

internal suspend fun MyKitchenFragment.observeCapabilityTips() {
    viewModel.onAction(MyKitchenViewAction.OnResume)
    viewModel.collectCapabilityTips {
        // Single-top launch avoids stacking a second helper destination when one is already on
        // top.
        findNavController().navigateSafely(
            uri = NavigationRoutes.applianceHelperRouteUri(requireContext()),
            navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        )
    }
}
