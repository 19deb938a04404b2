/*
 * Hosts the device provisioning flow as a Compose screen inside a fragment. The view model exposes
 * a UI state, a permission-check state and one-shot navigation events; the fragment draws the
 * first two and carries out the third. User taps, Bluetooth and location broadcasts, the system
 * Bluetooth-enable dialog result and fragment results from the bottom sheets are mostly turned
 * into DeviceProvisionViewAction calls on that same view model. DeviceProvisionScreenData maps
 * each ScreenData case to a layout with its button callbacks and is shared with the preview.
 * Result listeners and the activity result launcher are set up while the fragment is being
 * created, before any screen can trigger them.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.ScreenData.BluetoothDisabled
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
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.CheckBluetoothPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.CheckLocationPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentError
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentTransitionAnimation
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DevicePairingTroubleshootingStep
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentIndefinite
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentWithActions
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.EnableBluetoothContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.EnableLocationContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.FailedContentWithHelp
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.FailedContentWithTryAgain
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.SystemBroadcastReceiver
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.TopNavWithFrescoBadge
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.PermissionType
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.QuitAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.parseQuitActionData
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.parseWifiNetworkListResult
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithBluetooth
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithLocation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.isBluetoothEnabled
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.isLocationEnabled
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets the viewModels delegate below build DeviceProvisionViewModel with its
 * dependencies; the fragment's own callbacks are passed into the composables as method references.
 */
@AndroidEntryPoint
class DeviceProvisionFragment : Hilt_DeviceProvisionFragment() {

    /**
     * Scoped to this fragment, so the same instance and its state flows survive configuration
     * changes and view recreation.
     */
    private val viewModel: DeviceProvisionViewModel by viewModels()

    /**
     * Created on first use and then kept, so every WifiNetworkList navigation shows this same
     * sheet instance rather than a new one.
     */
    private val wifiNetworkListBottomSheetFragment: WifiNetworkListBottomSheetFragment by lazy {
        WifiNetworkListBottomSheetFragment()
    }

    /**
     * Registered as a field initializer so registration happens during construction, which the
     * Activity Result API requires to be before the fragment is started; the result is routed to
     * handleBluetoothEnableResult.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleBluetoothEnableResult(result)
        }

    /**
     * Stacks two layers in a Box: the top bar and the main content in a Column, and the permission
     * checker on top, which draws nothing unless the view model asks for a permission check.
     */
    @Composable
    fun SetupScreen() {
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The close button does not navigate itself; it only reports QuitAction, and any
                // navigation comes back through viewModel.navigate.
                TopNavWithFrescoBadge(
                    button = TopNavActionButton.LeadingButton(
                        icon = PantryIcon.close,
                        accessibilityLabel = stringResource(id = R.string.accessibility_back),
                        onClick = {
                            viewModel.onViewAction(DeviceProvisionViewAction.QuitAction)
                        }
                    ),
                    tone = PantryPaletteTone.OnDark
                )
                Content()
            }
            PermissionRequestChecker()
        }
    }

    /**
     * Listeners are attached in onCreate rather than onCreateView, so they are tied to the
     * fragment lifecycle and are not re-registered each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // All three keys share one handler; the key strings here must match the cases in listener,
        // and a result is only delivered while this fragment is at least started.
        setFragmentResultListener("WIFI_NETWORK_DATA", ::listener)
        setFragmentResultListener("QUIT_DATA", ::listener)
        setFragmentResultListener("DEVICE_PAIR", ::listener)

        // Observed with the fragment as lifecycle owner; each navigation event is handled once,
        // and the branch picks a nav-graph action or shows the Wi-Fi sheet.
        viewModel.navigate.observeConsumable(this) { navigateTo ->
            when (navigateTo) {
                NavigateTo.Quit -> {
                    findNavController().navigateSafely(
                        R.id.action_deviceOnboardingFragment_to_quitBottomSheetFragment
                    )
                }

                is NavigateTo.WifiNetworkList -> {
                    // The with block puts the companion object's members in scope so the
                    // single-argument show call can resolve; the sheet is shown on the parent
                    // fragment manager, whose results reach the WIFI_NETWORK_DATA listener.
                    with(WifiNetworkListBottomSheetFragment) {
                        wifiNetworkListBottomSheetFragment.show(parentFragmentManager)
                    }
                }

                NavigateTo.Help -> {
                    findNavController().navigateSafely(
                        R.id.action_deviceOnboardingFragment_to_helpBottomSheetFragment
                    )
                }

                is NavigateTo.DevicePair -> {
                    // The pairing screen gets the device reference and onboarding flag from the
                    // event; when it reports back under DEVICE_PAIR, listener forwards
                    // DevicePairResult.
                    findNavController().navigateSafely(
                        R.id.action_deviceOnboardingFragment_to_devicePairFragment,
                        args = DevicePairFragment.getBundleArgs(
                            deviceRefId = navigateTo.deviceRefId,
                            isOnboardingUser = navigateTo.onboardingUser
                        )
                    )
                }
            }
        }
    }

    /**
     * Receives every fragment result registered in observeViewModel; a key not listed here is
     * ignored without any action.
     */
    fun listener(key: String, bundle: Bundle) {
        when (key) {
            "WIFI_NETWORK_DATA" -> {
                // The bundle is parsed here and only the parsed result reaches the view model, so
                // the bundle layout stays between this fragment and the Wi-Fi sheet.
                val result = parseWifiNetworkListResult(bundle)
                viewModel.onViewAction(
                    DeviceProvisionViewAction.ConnectToWifiNetworkResult(
                        resultData = result
                    )
                )
            }

            "QUIT_DATA" -> {
                // Cancel leaves the flow where it was; DontConnect first tells the view model and
                // then pops this fragment off the back stack, so the view model sees the action
                // before the screen goes away.
                when (parseQuitActionData(bundle)) {
                    QuitAction.Cancel -> {}
                    QuitAction.DontConnect -> {
                        viewModel.onViewAction(DeviceProvisionViewAction.DontConnect)
                        findNavController().popBackStack()
                    }
                }
            }

            "DEVICE_PAIR" -> {
                // The bundle content is not read; the arrival of the result alone is reported.
                viewModel.onViewAction(DeviceProvisionViewAction.DevicePairResult)
            }
        }
    }

    /**
     * Opens the bottom sheet that explains the missing permission or disabled setting; the type
     * decides which explanation the sheet receives in its arguments.
     */
    private fun launchNeedPermission(type: PermissionType) {
        findNavController().navigateSafely(
            R.id.action_deviceOnboardingFragment_to_needPermissionBottomSheetFragment,
            args = NeedPermissionBottomSheetFragment.getBundleArgs(permissionType = type),
        )
    }

    /**
     * RESULT_OK reports Bluetooth as enabled without re-reading the adapter; RESULT_CANCELED opens
     * the radio explanation sheet instead; any other result code is ignored.
     */
    private fun handleBluetoothEnableResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> viewModel.onViewAction(
                DeviceProvisionViewAction.BluetoothCheckComplete(
                    enabled = true
                )
            )

            Activity.RESULT_CANCELED -> launchNeedPermission(PermissionType.BluetoothRadio)
        }
    }

    /**
     * Any provider change, on or off, re-reads the real location setting and reports it, so
     * turning location off again is reported too.
     */
    private fun onLocationProviderChanged(intent: Intent?) {
        if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            viewModel.onViewAction(
                DeviceProvisionViewAction.LocationCheckComplete(
                    check = isLocationEnabled(requireContext()).toLocationCheck()
                )
            )
        }
    }

    private fun onBluetoothAdapterChanged(intent: Intent?) {
        // Intents with another action stop here before the state is read.
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return

        // Only a switch to STATE_ON completes the check
        val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        // Missing extras default to ERROR, which never equals STATE_ON, so such broadcasts and the
        // turning-on, turning-off and off states send nothing.
        if (state == BluetoothAdapter.STATE_ON) {
            viewModel.onViewAction(DeviceProvisionViewAction.BluetoothCheckComplete(enabled = true))
        }
    }

    /**
     * Builds the whole UI as a Compose view; the same OnDark tone sets the status bar style and
     * makes background and navigation bar the same color.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val tone = PantryPaletteTone.OnDark
        return requireContext().pantryComposeView(
            statusBarPaletteTone = tone,
            backgroundColor = PantryPalette.backgroundDefault(tone),
            navigationBarColor = PantryPalette.backgroundDefault(tone)
        ) {
            SetupScreen()
        }
    }

    /**
     * The default argument collects the view model's UI state, so this recomposes on each
     * emission; passing a state explicitly renders that state instead.
     */
    @Composable
    fun Content(
        state: DeviceProvisionViewState = viewModel.uiState.collectAsState().value
    ) {
        when (state) {
            is DeviceProvisionViewState.Loaded -> ContentLoaded(screenEntity = state.screenEntity)
            DeviceProvisionViewState.Loading -> ContentLoading()
            DeviceProvisionViewState.Error -> ContentError()
        }
    }

    /**
     * The animation is keyed on the screen data, and the lambda's value is what gets rendered, so
     * switching screens animates from the old ScreenData to the new one.
     */
    @Composable
    fun ContentLoaded(screenEntity: DeviceProvisionViewEntity) {
        ContentTransitionAnimation(state = screenEntity.screenData) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Fragment-bound work is passed in as callbacks so DeviceProvisionScreenData
                // itself needs no fragment and can be previewed with no-op lambdas.
                DeviceProvisionScreenData(
                    screenData = it,
                    onViewAction = viewModel::onViewAction,
                    onLaunchNeedPermission = ::launchNeedPermission,
                    onLocationProviderChanged = ::onLocationProviderChanged,
                    onEnableBluetooth = {
                        val enableBtIntent =
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        enableBluetoothLauncher.launch(enableBtIntent)
                    },
                    onBluetoothAdapterChanged = ::onBluetoothAdapterChanged
                )
            }
        }
    }

    /**
     * Draws a permission check only for the Location and Bluetooth states; every other state
     * composes nothing, so this overlay is empty most of the time.
     */
    @Composable
    fun PermissionRequestChecker(
        state: PermissionCheckState = viewModel.permissionState.collectAsState().value
    ) {
        when (state) {
            // For location, the permission launcher is handed to the view model instead of being
            // used here; granting reports the actual location setting, so a granted permission
            // with location off still comes back as a failed check, and devices that need no
            // permission report NotRequired.
            PermissionCheckState.Location -> {
                CheckLocationPermission(
                    disabledContent = { launcher ->
                        viewModel.onViewAction(
                            action = DeviceProvisionViewAction.ShowLocationPermission(
                                launcher = launcher,
                            )
                        )
                    },
                    onShowSettings = {
                        launchNeedPermission(
                            type = PermissionType.Location
                        )
                    },
                    onAllow = {
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.LocationCheckComplete(
                                check = isLocationEnabled(requireContext()).toLocationCheck()
                            )
                        )
                    },
                    onPermissionNotRequired = {
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.LocationCheckComplete(
                                check = LocationCheck.NotRequired
                            )
                        )
                    }
                )
            }

            // Bluetooth mirrors the location case, but onAllow reports the adapter's current
            // state, so a granted permission with Bluetooth off reports enabled as false.
            PermissionCheckState.Bluetooth -> {
                CheckBluetoothPermission(
                    disabledContent = { launcher ->
                        viewModel.onViewAction(
                            action = DeviceProvisionViewAction.ShowBluetoothPermission(
                                launcher = launcher,
                            )
                        )
                    },
                    onShowSettings = {
                        launchNeedPermission(
                            type = PermissionType.Bluetooth
                        )
                    },
                    onAllow = {
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.BluetoothCheckComplete(
                                enabled = requireContext().isBluetoothEnabled
                            )
                        )
                    },
                )
            }

            else -> Unit
        }
    }

    /**
     * Callers build this fragment's arguments here; the appliance id is stored under
     * APPLIANCE_ID_ARG and the onboarding flag under the literal key onboardingUser, false when
     * not given.
     */
    companion object {
        fun getBundleArgs(
            applianceId: String,
            isOnboardingUser: Boolean = false
        ) = bundleOf(
            APPLIANCE_ID_ARG to applianceId,
            "onboardingUser" to isOnboardingUser
        )

        const val APPLIANCE_ID_ARG = "APPLIANCE_ID_ARG"
    }
}

/**
 * Chooses one layout per ScreenData case and wires its buttons; most buttons emit a
 * DeviceProvisionViewAction, while enabling Bluetooth and turning on location go through the
 * dedicated callbacks. Titles that take an argument fill in the device name or the network name.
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
    when (screenData) {
        is StartScreen -> {
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.provision_start_screen_title, screenData.device.name),
                actionLeading = ButtonAction(
                    text = stringResource(R.string.continue_btn_action),
                    onClick = { onViewAction(DeviceProvisionViewAction.StartScreenContinueAction) }
                ),
                containedIconEntity = null,
                image = screenData.device.image
            )
        }
        is ScreenData.CheckBluetoothPermission -> {
            // The button calls the launcher stored in this screen data, so which permission
            // request starts depends on what the view model put there.
            EnableBluetoothContent(screenData.device.image) {
                screenData.launcher()
            }
        }
        is ScreenData.CheckLocationPermission -> {
            EnableLocationContent(screenData.device.image) {
                screenData.launcher()
            }
        }
        is BluetoothDisabled -> {
            // The receiver is called only while this branch is composed, so adapter changes are
            // watched just while the Bluetooth-disabled screen is showing; switching Bluetooth on
            // from system settings also completes the check.
            SystemBroadcastReceiver(BluetoothAdapter.ACTION_STATE_CHANGED, null) {
                onBluetoothAdapterChanged(it)
            }

            // The button starts the system enable dialog through onEnableBluetooth, whose result
            // comes back in handleBluetoothEnableResult.
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.turn_on_bluetooth_title),
                description = stringResource(R.string.turn_on_bluetooth_desc),
                actionLeading = ButtonAction(
                    text = stringResource(R.string.turn_on_bluetooth),
                    onClick = { onEnableBluetooth() }
                ),
                containedIconEntity = ContainedIconEntity(PantryIcon.CircleWithBluetooth),
                image = screenData.device.image
            )
        }
        is LocationDisabled -> {
            // As with Bluetooth, location provider changes are watched only while this screen is
            // composed, so enabling location elsewhere moves the flow on without a tap.
            SystemBroadcastReceiver(
                LocationManager.PROVIDERS_CHANGED_ACTION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) {
                onLocationProviderChanged(it)
            }

            // Unlike the Bluetooth screen, this button opens the location explanation sheet rather
            // than a system dialog.
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.turn_on_location_title),
                description = stringResource(R.string.turn_on_location_desc),
                actionLeading = ButtonAction(
                    text = stringResource(R.string.turn_on_location),
                    onClick = { onLaunchNeedPermission(PermissionType.Location) }
                ),
                containedIconEntity = ContainedIconEntity(PantryIcon.CircleWithLocation),
                image = screenData.device.image
            )
        }
        is DeviceScan -> {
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
            // This screen sends its own view actions directly through the shared callback.
            DevicePairingTroubleshootingStep(
                troubleshootingStep = screenData.troubleshootingStep,
                onViewAction = onViewAction,
            )
        }
        is ConnectToNetwork -> {
            // Tapping sends ConnectToWifi; the view model may answer with a WifiNetworkList event,
            // which shows the network sheet.
            DeviceProvisionContentWithActions(
                title = stringResource(R.string.connect_to_network),
                actionLeading = ButtonAction(
                    text = stringResource(R.string.connect_to_wifi),
                    onClick = { onViewAction(DeviceProvisionViewAction.ConnectToWifi) }
                ),
                containedIconEntity = null,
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
            // Try again and help send separate actions, so the view model decides whether to
            // rescan or to show help.
            FailedContentWithHelp(
                title = stringResource(R.string.no_networks_found),
                image = screenData.device.image,
                onClickTryAgain = { onViewAction(DeviceProvisionViewAction.NoNetworksFoundTryAgain) },
                onClickHelp = { onViewAction(DeviceProvisionViewAction.NoNetworksFoundHelp) }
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
            FailedContentWithHelp(
                title = stringResource(R.string.failed_to_connect_to_network, screenData.networkName),
                image = screenData.device.image,
                onClickTryAgain = { onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedTryAgain) },
                onClickHelp = { onViewAction(DeviceProvisionViewAction.ConnectToWifiFailedHelp) }
            )
        }
        is ProvisionFailed -> {
            // The single button is wired to onClickClose but sends ProvisionFailedTryAgain, so the
            // view model decides what closing this screen leads to.
            FailedContentWithTryAgain(
                title = stringResource(R.string.provision_failed_title),
                description = stringResource(R.string.please_try_again),
                image = screenData.device.image,
                onClickClose = { onViewAction(DeviceProvisionViewAction.ProvisionFailedTryAgain) }
            )
        }

        is ResetDeviceIsRequired -> {
            // Same layout as the provision failure, but with its own button text and the device
            // name in the description; the button sends ResetDeviceErrorAction.
            FailedContentWithTryAgain(
                title = stringResource(R.string.device_reset_required_title),
                description = stringResource(R.string.device_reset_required_description, screenData.device.name),
                image = screenData.device.image,
                buttonText = stringResource(R.string.device_reset_required_action),
                onClickClose = { onViewAction(DeviceProvisionViewAction.ResetDeviceErrorAction) }
            )
        }
    }
}

/**
 * Renders one ScreenData case on the same OnDark background the fragment uses; every callback is a
 * no-op, so buttons and broadcasts do nothing here.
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
