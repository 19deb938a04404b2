/*
 * Draws one page of the appliance pager for a single device: a column that fades with the pager's
 * scroll, holding a sheet indicator above a sheet of cooking modes, capability groups and
 * ingredient presets. Each click is first reported to fragment.viewModel. An ingredient click then
 * navigates to a route URI, and a capability click sends an action to
 * fragment.monitoringViewModel. Both paths use this instance's deviceId and moduleIdx, so each
 * click targets the device shown on this page.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewAction
import com.zenmetra.dropkitchen.internal_features.appliance_page.compose.fadeMidWayPager
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/**
 * The page is the index within pagerState that this content belongs to. The device supplies both
 * the sheet's data and the ids used by the click handlers.
 */
private class AppliancePageDeviceContent(
    private val pagerState: PagerState,
    private val page: Int,
    private val fragment: AppliancePageFragment,
    private val device: ApplianceDevice
) : (
    @Composable () -> Unit
) {
    @Composable
    override fun invoke() {
        // fadeMidWayPager reads pagerState against this page index. The children stack from the
        // top and are centred horizontally.
        Column(
            modifier = Modifier.fadeMidWayPager(
                pager = pagerState,
                page = page
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The indicator is emitted before the sheet, so it sits above it in the column.
            fragment.BottomSheetIndicator()
            val capabilities = device.capabilities
            val capabilitiesGroups = device.capabilitiesGroups
            val deviceIngredientPresets = device.deviceIngredientPresets
            // An ingredient click passes presetName to onNavigateToPreset and then navigates to a
            // URI built from the device ids plus the clicked presetIds and presetName. A
            // capability click passes only capabilityName to the view model, and capabilityId goes
            // into OpenCapabilityPage.
            fragment.PresetCapabilitiesSheet(
                cookingModes = capabilities,
                capabilityGroups = capabilitiesGroups,
                ingredientPresets = deviceIngredientPresets,
                onIngredientClick = { presetIds, presetName ->
                    fragment.viewModel.onNavigateToPreset(presetName = presetName)
                    fragment.findNavController().navigateSafely(
                        uri = NavigationRoutes.ingredientPresetsRouteUri(
                            context = fragment.requireContext(),
                            deviceId = device.deviceId,
                            applianceModuleId = device.moduleIdx,
                            presetIds = presetIds,
                            presetCategoryName = presetName
                        )
                    )
                },
                onCapabilityClick = { capabilityId, capabilityName ->
                    fragment.viewModel.onNavigateToCapability(capabilityName = capabilityName)
                    fragment.monitoringViewModel.onAction(
                        DeviceMonitoringViewAction.OpenCapabilityPage(
                            capabilityId = capabilityId,
                            deviceId = device.deviceId,
                            moduleIdx = device.moduleIdx
                        )
                    )
                }
            )
        }
    }

}
