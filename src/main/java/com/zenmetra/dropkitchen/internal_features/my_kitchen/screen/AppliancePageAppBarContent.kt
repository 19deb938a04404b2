package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCurrentDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.MoreHorizontal
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely

/**
 * Action slot for the app bar row. When showMoreButton is false, nothing is drawn in the row.
 */
internal class AppliancePageAppBarContent(
    private val showMoreButton: Boolean,
    private val fragment: AppliancePageFragment,
    private val device: AppliancePageCurrentDevice
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        if (showMoreButton) {
            // align needs the RowScope receiver, hence with(rowScope). The click reads device.list[0],
            // so the list must not be empty when tapped, or it throws IndexOutOfBoundsException.
            // Multi-module devices pass applianceName and others pass deviceName. The device counts
            // as connected unless the state is NonConnected.
            DefaultButton(
                modifier = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
                    .size(44.dp),
                tone = PantryPaletteTone.OnDark,
                leadingIcon = PantryIcon.MoreHorizontal,
                onClick = {
                    val navController = fragment.findNavController()
                    // The options menu is opened for the first device of the page
                    val firstDevice = device.list[0]
                    navController.navigateSafely(
                        R.id.action_AppliancePage_to_MoreOptions,
                        args = MoreOptionsMenuSheetFragment.getBundleArgs(
                            deviceName = firstDevice.applianceName.takeIf { firstDevice.multiModule }
                                ?: firstDevice.deviceName,
                            deviceID = firstDevice.deviceId,
                            connected = firstDevice.deviceState != ApplianceMonitoringDeviceState.NonConnected
                        )
                    )
                }
            )
        }
    }

}
