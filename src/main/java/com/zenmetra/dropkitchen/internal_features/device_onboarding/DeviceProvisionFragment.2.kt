package com.zenmetra.dropkitchen.internal_features.device_onboarding

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.BluetoothDisabled
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.CheckBluetoothPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.CheckLocationPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.ConnectToNetwork
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.ConnectedToNetwork
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.ConnectingToNetwork
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.DeviceFound
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.DeviceScan
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.FailedToConnectToNetwork
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.LocationDisabled
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.NetworksFound
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.NoNetworksFound
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.ProvisionFailed
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.ResetDeviceIsRequired
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.SearchingNetwork
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.StartScreen
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.TroubleshootingStepScreen
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DevicePairingTroubleshootingStep
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentIndefinite
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentWithActions
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.EnableBluetoothContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.EnableLocationContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.FailedContentWithHelp
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.FailedContentWithTryAgain
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.SystemBroadcastReceiver
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.PermissionType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithBluetooth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithLocation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Renders one onboarding step per ScreenData variant. It keeps no state; every user action or
 * system event goes back through a callback, so the caller decides which step comes next.
 */
@Composable
fun ColumnScope.DeviceProvisionScreenData(
    screenData: ScreenData,
    onViewAction: (DeviceProvisionViewAction) -> Unit,
    onLaunchNeedPermission: (PermissionType) -> Unit,
    onLocationProviderChanged: (Intent) -> Unit,
    onEnableBluetooth: () -> Unit,
    onBluetoothAdapterChanged: (Intent) -> Unit,
) {
    // Used as a statement, so each branch only emits UI. Adding a ScreenData variant means adding
    // a branch here, or that step renders nothing.
    when (screenData) {
        is StartScreen -> {
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.provision_start_screen_title, screenData.device.name),
                primaryButtonAction = ButtonAction(
                    text = stringResource(R.string.continue_btn_action),
                    onClick = { onViewAction(DeviceProvisionViewAction.StartScreenContinueAction) }
                ),
                icon = null,
                image = screenData.device.image
            )
        }
        is CheckBluetoothPermission -> {
            // The permission launcher is carried by the screen data and runs only when the user
            // taps, not when the step first appears.
            EnableBluetoothContent(screenData.device.image) {
                screenData.launcher()
            }
        }
        is CheckLocationPermission -> {
            // Same pattern as the Bluetooth permission step: the request is deferred until the
            // user acts.
            EnableLocationContent(screenData.device.image) {
                screenData.launcher()
            }
        }
        is BluetoothDisabled -> {
            // The receiver is declared only in this branch, so Bluetooth adapter broadcasts are
            // listened for only while this step is composed. The caller reads the new adapter
            // state from the intent and decides whether to leave the step.
            SystemBroadcastReceiver(BluetoothAdapter.ACTION_STATE_CHANGED, null) {
                onBluetoothAdapterChanged(it)
            }

            // Unlike the location step, the button calls onEnableBluetooth directly instead of
            // going through the permission launcher.
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.turn_on_bluetooth_title),
                subtitle = stringResource(R.string.turn_on_bluetooth_desc),
                primaryButtonAction = ButtonAction(
                    text = stringResource(R.string.turn_on_bluetooth),
                    onClick = { onEnableBluetooth() }
                ),
                icon = ContainedIconEntity(PantryIcon.CircleWithBluetooth),
                image = screenData.device.image
            )
        }
        is LocationDisabled -> {
            // PROVIDERS_CHANGED_ACTION fires when a location provider is switched on or off.
            // Unlike the Bluetooth receiver, this one passes ACCESS_FINE_LOCATION as the second
            // argument instead of null.
            SystemBroadcastReceiver(
                LocationManager.PROVIDERS_CHANGED_ACTION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) {
                onLocationProviderChanged(it)
            }

            // The button only launches the Location permission flow. Leaving this step relies on
            // the provider broadcast above reaching onLocationProviderChanged.
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.turn_on_location_title),
                subtitle = stringResource(R.string.turn_on_location_desc),
                primaryButtonAction = ButtonAction(
                    text = stringResource(R.string.turn_on_location),
                    onClick = { onLaunchNeedPermission(PermissionType.Location) }
                ),
                icon = ContainedIconEntity(PantryIcon.CircleWithLocation),
                image = screenData.device.image
            )
        }
        is DeviceScan -> {
            // In-progress steps (device scan, network search, connecting) use the indefinite
            // variant. Result steps such as DeviceFound use DeviceProvisionContent.
            DeviceProvisionContentIndefinite(
                title = stringResource(R.string.looking_for_device, screenData.device.name),
                image = screenData.device.image
            )
        }
        is DeviceFound -> {
            DeviceProvisionContent(
                title = stringResource(R.string.device_found, screenData.device.name),
                image = screenData.device.image
            )
        }
        is TroubleshootingStepScreen -> {
            // onViewAction is passed through unchanged, so the troubleshooting step's own buttons
            // report their actions directly to the caller.
            DevicePairingTroubleshootingStep(
                troubleshootingStep = screenData.troubleshootingStep,
                onViewAction = onViewAction,
            )
        }
        is ConnectToNetwork -> {
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.connect_to_network),
                primaryButtonAction = ButtonAction(
                    text = stringResource(R.string.connect_to_wifi),
                    onClick = { onViewAction(DeviceProvisionViewAction.ConnectToWifi) }
                ),
                icon = null,
                image = screenData.device.image
            )
        }

        is SearchingNetwork -> {
            DeviceProvisionContentIndefinite(
                title = stringResource(R.string.searching_network),
                image = screenData.device.image
            )
        }
        is NetworksFound -> {
            DeviceProvisionContent(
                title = stringResource(R.string.networks_found),
                image = screenData.device.image
            )
        }
        is NoNetworksFound -> {
            // Try again and Help have their own actions here, separate from the connect-failure
            // ones below, so the caller can tell a failed scan from a failed connection.
            FailedContentWithHelp(
                title = stringResource(R.string.no_networks_found),
                image = screenData.device.image,
                onTryAgain = { onViewAction(DeviceProvisionViewAction.NoNetworksFoundTryAgain) },
                onHelp = { onViewAction(DeviceProvisionViewAction.NoNetworksFoundHelp) }
            )
        }
        is ConnectingToNetwork -> {
            DeviceProvisionContentIndefinite(
                title = stringResource(R.string.connecting_to_network, screenData.networkName),
                image = screenData.device.image
            )
        }
        is ConnectedToNetwork -> {
            DeviceProvisionContent(
                title = stringResource(R.string.device_connected_to_network, screenData.networkName),
                image = screenData.device.image
            )
        }
        is FailedToConnectToNetwork -> {
            // These actions are distinct from NoNetworksFound's, so a retry here repeats the
            // connection attempt rather than the network search.
            FailedContentWithHelp(
                title = stringResource(R.string.failed_to_connect_to_network, screenData.networkName),
                image = screenData.device.image,
                onTryAgain = { onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedTryAgain) },
                onHelp = { onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedHelp) }
            )
        }
        is ProvisionFailed -> {
            FailedContentWithTryAgain(
                title = stringResource(R.string.provision_failed_title),
                description = stringResource(R.string.please_try_again),
                image = screenData.device.image,
                onTryAgain = { onViewAction(DeviceProvisionViewAction.ProvisionFailedTryAgain) }
            )
        }

        is ResetDeviceIsRequired -> {
            // Reuses the try-again layout with a custom button label. The tap emits
            // ResetDeviceErrorAction, not ProvisionFailedTryAgain, so the caller can treat a
            // required reset differently from a plain failure.
            FailedContentWithTryAgain(
                title = stringResource(R.string.device_reset_required_title),
                description = stringResource(R.string.device_reset_required_description, screenData.device.name),
                image = screenData.device.image,
                primaryButtonAction = stringResource(R.string.device_reset_required_action),
                onTryAgain = { onViewAction(DeviceProvisionViewAction.ResetDeviceErrorAction) }
            )
        }
    }
}

/**
 * All callbacks are no-ops, so the preview shows only the layout of data.screenData against the
 * dark-tone default background.
 */
@Preview
@Composable
fun PreviewOnboardingContent(
    data: DeviceProvisionViewEntity
) {
    PantryTheme(
        backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeviceProvisionScreenData(
                screenData = data.screenData,
                onViewAction = { },
                onLaunchNeedPermission = { },
                onLocationProviderChanged = { },
                onEnableBluetooth = { },
                onBluetoothAdapterChanged = {}
            )
        }
    }
}
