/*
 * Shows a bottom sheet of appliance filters and returns the edited list to the caller as a
 * fragment result. On first composition the screen sends SetFilters to FilterBottomSheetViewModel,
 * then draws its filterList state as checkable rows. Each toggle sends UpdateFilter with the row's
 * index. Pressing the close icon or cancelling the dialog publishes the current list under
 * FILTER_APPLIANCE_UPDATE_LIST and then navigates up.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter

import android.content.DialogInterface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceFilterListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBottomSheetFragment : Hilt_FilterBottomSheetFragment() {

    /**
     * Fragment-scoped view model whose filterList is read by the composable and by the close path,
     * so both see the same state.
     */
    private val viewModel: FilterBottomSheetViewModel by viewModels()

    companion object {
        // Argument key under which getBundleArgs stores the incoming list.
        const val FILTER_APPLIANCE_LIST = "FILTER_APPLIANCE_LIST_ARG"
        // Request key the caller must listen on to receive the edited list.
        const val FILTER_APPLIANCE_UPDATE_LIST = "FILTER_APPLIANCE_UPDATE_LIST_ARG"
        // Key of the list inside the result bundle, separate from the argument key.
        const val FILTER_LIST = "FILTER_APPLIANCE_LIST"

        fun getBundleArgs(list: List<FilterAppliance>) = bundleOf(FILTER_APPLIANCE_LIST to list)
    }

    /**
     * Cancelling still publishes the list, so toggles made before dismissing are returned just as
     * with the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        closeDialogAndSaveResult()
        super.onCancel(dialog)
    }

    @Composable
    override fun SetupScreen() {
        // This runs once when SetupScreen enters the composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.onViewAction(FilterBottomSheetAction.SetFilters)
        }

        FilterAppliancesScreen()
    }

    @Composable
    fun FilterAppliancesScreen(
        list: List<FilterAppliance> = viewModel.filterList.collectAsState().value,
    ) {
        BottomSheet(
            title = stringResource(R.string.filter_title_bottom_sheet),
            subtitle = stringResource(R.string.filter_descriprion_bottom_sheet),
            icon = PantryIcon.close,
            onClose = { closeDialogAndSaveResult(list) }) {

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ){
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The position is the only identifier passed to UpdateFilter, so this list's
                    // order must match the view model's list.
                    itemsIndexed(list) { index, appliance ->
                        // The "all_appliances" entry uses localized title and description texts
                        ApplianceFilterListRow(
                            imageUrl = appliance.image,
                            applianceName = if (appliance.name == "all_appliances") stringResource(com.zenmetra.dropkitchen.domain_data.filter.R.string.all_appliances_filters_title) else appliance.name,
                            subtitle = if (appliance.name == "all_appliances") stringResource(com.zenmetra.dropkitchen.domain_data.filter.R.string.all_appliances_filters_description) else "",
                            checked = appliance.active,
                            onCheckedChange = { active ->
                                viewModel.onViewAction(
                                    FilterBottomSheetAction.UpdateFilter(
                                        index,
                                        active
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * When no list is passed, this reads the state's current value at call time, as onCancel does.
     */
    private fun closeDialogAndSaveResult(filterList: List<FilterAppliance>? = viewModel.filterList.value) {
        setFragmentResult(
            FILTER_APPLIANCE_UPDATE_LIST,
            bundleOf(FILTER_LIST to filterList)
        )
        // The result is set before navigating up, so the caller's listener already has it when
        // control returns there.
        findNavController().navigateUp()
    }
}
