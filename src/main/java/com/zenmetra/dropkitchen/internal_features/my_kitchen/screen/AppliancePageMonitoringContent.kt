/*
 * Shows device monitoring for one pager page and wires its stop, permission and notification
 * callbacks to the fragment's two view models. The cooking button state is read from
 * fragment.viewModel as Compose state, and the device list comes from the loaded view state. Stop
 * requests go to monitoringViewModel with this instance's device, while permission and
 * notification events go to viewModel.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zenmetra.dropkitchen.internal_features.appliance_page.AppliancePageViewState
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewAction
import com.zenmetra.dropkitchen.internal_features.appliance_page.compose.DeviceMonitoring
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewAction

/**
 * viewState is expected to be the Loaded case by the time invoke runs. fullScreenMonitoring, page
 * and pagerState are passed straight through to DeviceMonitoring.
 */
private class AppliancePageMonitoringContent(
    private val fragment: AppliancePageFragment,
    private val viewState: AppliancePageViewState,
    private val permissionSnackBarHostState: SnackbarHostState,
    private val fullScreenMonitoring: Boolean,
    private val page: Int,
    private val pagerState: PagerState,
    private val device: ApplianceDevice
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // collectAsState recomposes this content each time applianceCookingButtonState emits a new
        // value.
        val cookingButtonState by fragment.viewModel.applianceCookingButtonState.collectAsState()
        // The cast throws ClassCastException for any other AppliancePageViewState. The whole
        // loaded device list is passed, while the stop callback uses only this instance's device.
        val currentDevices = (viewState as AppliancePageViewState.Loaded).device.list
        // A granted permission first updates the view model and then sends the fragment result, in
        // that order.
        DeviceMonitoring(
            applianceCookingButtonState = cookingButtonState,
            permissionSnackBarHostState = permissionSnackBarHostState,
            fullScreen = fullScreenMonitoring,
            devices = currentDevices,
            page = page,
            pagerState = pagerState,
            onStop = {
                fragment.monitoringViewModel.onAction(
                    DeviceMonitoringViewAction.StopDevice(
                        device.deviceId,
                        device.moduleIdx
                    )
                )
            },
            onPermissionGranted = {
                fragment.viewModel.onAction(AppliancePageViewAction.OnPermissionGranted)
                fragment.sendPermissionAcceptedFragmentResult()
            },
            onEnablePushNotification = {
                fragment.viewModel.onAction(
                    AppliancePageViewAction.OnEnabledNotificationPermission(
                        it
                    )
                )
            }
        )
    }

}
