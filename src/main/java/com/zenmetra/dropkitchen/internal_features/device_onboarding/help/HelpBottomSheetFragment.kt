/*
 * Shows the onboarding help bottom sheet in a Hilt-enabled fragment, and closing the sheet calls
 * navigateUp to leave this destination.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.help

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpBottomSheetFragment : Hilt_HelpBottomSheetFragment() {

    @Composable
    override fun SetupScreen() {
        HelpBottomSheet { findNavController().navigateUp() }
    }
}
