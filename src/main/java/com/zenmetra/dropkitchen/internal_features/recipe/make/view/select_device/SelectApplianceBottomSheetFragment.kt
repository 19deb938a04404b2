/*
 * Shows a bottom sheet where the user picks one appliance module, then returns that choice to the
 * calling screen. The view model supplies the list and receives each selection. When its
 * navigateBack event fires, the chosen device id and module index are posted as a fragment result
 * under SELECTED_APPLIANCE, and the sheet is dismissed. Closing the sheet with the icon dismisses
 * it without posting any result.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SelectApplianceCookingModeModel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SingleChoiceApplianceList
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectApplianceBottomSheetFragment : Hilt_SelectApplianceBottomSheetFragment() {
    companion object {
        /**
         * Callers listen for the result under this key and read "deviceId" and "applianceModuleId"
         * from its bundle.
         */
        const val SELECTED_APPLIANCE = "SELECTED_APPLIANCE"

        /**
         * Stores the index under "applianceModuleId", the same key the result bundle uses.
         */
        fun getBundleArgs(deviceId: String, applianceModuleIdx: Int): Bundle {
            return bundleOf(
                "deviceId" to deviceId,
                "applianceModuleId" to applianceModuleIdx
            )
        }
    }


    private val viewModel: SelectApplianceBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it is not added again on each
        // recomposition.
        viewModel.navigateBack.observeConsumable(this) {
            closeDialogAndSendAppliance(it.id, it.moduleId)
        }
    }

    @Composable
    override fun SetupScreen() {
        SelectAppliancesScreen()
    }

    @Composable
    fun SelectAppliancesScreen(list: List<SelectApplianceCookingModeModel> = viewModel.userAppliancesWithState){
        BottomSheet(
            title = "Select an appliance",
            icon = PantryIcon.close,
            onClose = {
                findNavController().navigateUp()
            },
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                val options = list

                SingleChoiceApplianceList(
                    options,
                    onSelected = { deviceId, moduleId ->
                        viewModel.onApplianceChecked(deviceId, moduleId)
                    },
                )
            }
        }
    }

    private fun closeDialogAndSendAppliance(deviceId: String,applianceModuleIdx: Int){
        // The result is set before navigating up so the caller's listener receives it.
        setFragmentResult(SELECTED_APPLIANCE, bundleOf("deviceId" to deviceId, "applianceModuleId" to applianceModuleIdx))
        findNavController().navigateUp()
    }
}
