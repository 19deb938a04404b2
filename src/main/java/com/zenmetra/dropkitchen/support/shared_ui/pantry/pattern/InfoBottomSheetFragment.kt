/*
 * Shows a fixed info bottom sheet about appliance updating, built from two string resources;
 * closing it leaves this screen by navigating up.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.shared_ui.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoBottomSheetFragment : Hilt_InfoBottomSheetFragment() {

    @Composable
    override fun SetupScreen() {
        val title = stringResource(id = R.string.appliance_updating_info_title)
        val description = stringResource(id = R.string.appliance_updating_info_desc)
        InfoBottomSheet(title, description) {
            // Both the sheet's close action and its button call this lambda, so either one pops
            // this destination.
            findNavController().navigateUp()
        }
    }
}
