/*
 * Maps an appliance monitoring state to at most one banner. Blocked or disconnected states get the
 * blocked-style banner, updating gets the plain information banner, and other states draw nothing.
 * The caller's modifier goes to whichever banner is drawn.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BlockedBannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState

@Composable
fun DeviceStateBanner(
    modifier: Modifier = Modifier,
    state: ApplianceMonitoringDeviceState
) {

    // Each enum constant has its own branch and there is no else, so a new state needs a branch
    // here before anything is shown for it.
    when (state) {
        // A blocked appliance gets the same banner text whether or not it is also running.
        ApplianceMonitoringDeviceState.Blocked,
        ApplianceMonitoringDeviceState.BlockedAndRunning -> {
            BlockedBannerInformation(
                modifier,
                stringResource(R.string.appliance_status_overview_banner_blocked)
            )
        }

        ApplianceMonitoringDeviceState.Disconnected -> {
            // Disconnected reuses the blocked banner style with its own text.
            BlockedBannerInformation(
                modifier,
                stringResource(R.string.appliance_status_overview_banner_not_connected)
            )
        }

        ApplianceMonitoringDeviceState.Updating -> {
            // Only updating uses the plain, non-blocked banner.
            BannerInformation(
                modifier,
                stringResource(R.string.appliance_status_overview_banner_update)
            )
        }

        ApplianceMonitoringDeviceState.Connected -> {
          // display nothing on banner
        }

        ApplianceMonitoringDeviceState.NonConnected -> {
            // display nothing on banner
        }

        ApplianceMonitoringDeviceState.Running -> {
            // display nothing on banner
        }
    }
}
