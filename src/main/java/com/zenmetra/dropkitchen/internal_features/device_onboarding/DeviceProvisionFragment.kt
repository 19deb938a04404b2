package com.zenmetra.dropkitchen.internal_features.device_onboarding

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.CheckBluetoothPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.CheckLocationPermission
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentError
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentTransitionAnimation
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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.isBluetoothEnabled
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.isLocationEnabled
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceProvisionFragment : Hilt_DeviceProvisionFragment() {

    private val viewModel: DeviceProvisionViewModel by viewModels()

    /**
     * Created on first use, and the same instance is passed to show() each time the list is
     * requested.
     */
    private val wifiNetworkListBottomSheetFragment: WifiNetworkListBottomSheetFragment by lazy {
        WifiNetworkListBottomSheetFragment()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleBluetoothEnableResult(result)
        }

    @Composable
    fun SetupScreen() {
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopNavWithFrescoBadge(
                    leadingIcon = TopNavActionButton.LeadingButton(
                        icon = PantryIcon.close,
                        accessibilityLabelStringResource = stringResource(id = R.string.accessibility_back),
                        onClick = {
                            viewModel.onViewAction(DeviceProvisionViewAction.QuitAction)
                        }
                    ),
                    tone = PantryPaletteTone.OnDark
                )
                Content()
            }
            // Placed after the Column in the Box so any permission UI is drawn above the content.
            PermissionRequestChecker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // All three keys go to the same listener, which dispatches on the key. The strings must
        // match the keys the result senders use. Registering in onCreate means a result is
        // delivered when control returns here.
        setFragmentResultListener("WIFI_NETWORK_DATA", ::listener)
        setFragmentResultListener("QUIT_DATA", ::listener)
        setFragmentResultListener("DEVICE_PAIR", ::listener)

        // Observed with the fragment as owner because onCreate runs before any view exists.
        viewModel.navigate.observeConsumable(owner = this) { navigateTo ->
            when (navigateTo) {
                NavigateTo.Quit -> {
                    findNavController().navigateSafely(
                        action = R.id.action_deviceOnboardingFragment_to_quitBottomSheetFragment
                    )
                }

                is NavigateTo.WifiNetworkList -> {
                    WifiNetworkListBottomSheetFragment.show(
                        arg = wifiNetworkListBottomSheetFragment,
                        fragmentManager = parentFragmentManager
                    )
                }

                NavigateTo.Help -> {
                    findNavController().navigateSafely(
                        action = R.id.action_deviceOnboardingFragment_to_helpBottomSheetFragment
                    )
                }

                is NavigateTo.DevicePair -> {
                    findNavController().navigateSafely(
                        action = R.id.action_deviceOnboardingFragment_to_devicePairFragment,
                        args = DevicePairFragment.getBundleArgs(
                            deviceRefId = navigateTo.deviceRefId,
                            isOnboardingUser = navigateTo.onboardingUser
                        )
                    )
                }
            }
        }
    }

    fun listener(key: String, bundle: Bundle) {
        when (key) {
            "WIFI_NETWORK_DATA" -> {
                val result = bundle.parseWifiNetworkListResult()
                viewModel.onViewAction(
                    DeviceProvisionViewAction.ConnectToWifiNetworkResult(
                        result = result
                    )
                )
            }

            "QUIT_DATA" -> {
                when (bundle.parseQuitActionData()) {
                    // Cancel leaves the user on this screen with no state change.
                    QuitAction.Cancel -> {}
                    // The view model is told before the back stack is popped, so it sees the
                    // choice while this fragment is still attached.
                    QuitAction.DontConnect -> {
                        viewModel.onViewAction(DeviceProvisionViewAction.DontConnect)
                        findNavController().popBackStack()
                    }
                }
            }

            "DEVICE_PAIR" -> {
                viewModel.onViewAction(DeviceProvisionViewAction.DevicePairResult)
            }
        }
    }

    private fun launchNeedPermission(type: PermissionType) {
        findNavController().navigateSafely(
            action = R.id.action_deviceOnboardingFragment_to_needPermissionBottomSheetFragment,
            args = NeedPermissionBottomSheetFragment.getBundleArgs(permissionType = type),
        )
    }

    /**
     * Only OK and CANCELED are handled. Any other result code is ignored, and no check completes.
     */
    private fun handleBluetoothEnableResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> viewModel.onViewAction(
                DeviceProvisionViewAction.BluetoothCheckComplete(
                    isEnabled = true
                )
            )

            // A refusal to turn the radio on leads to the explanation sheet rather than reporting
            // the check as failed.
            Activity.RESULT_CANCELED -> launchNeedPermission(PermissionType.BluetoothRadio)
        }
    }

    private fun onLocationProviderChanged(intent: Intent?) {
        // The intent carries no usable state here, so the current provider state is re-read from
        // the context.
        if (intent?.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            viewModel.onViewAction(
                DeviceProvisionViewAction.LocationCheckComplete(
                    locationCheck = isLocationEnabled(requireContext()).toLocationCheck()
                )
            )
        }
    }

    private fun onBluetoothAdapterChanged(intent: Intent?) {
        // Broadcasts other than adapter state changes are ignored.
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return

        // Only a switch to STATE_ON completes the check
        val state = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        // Intermediate and off states send nothing, so turning Bluetooth off never reports false
        // from here. A missing extra falls back to ERROR and is ignored as well.
        if (state == BluetoothAdapter.STATE_ON) {
            viewModel.onViewAction(DeviceProvisionViewAction.BluetoothCheckComplete(isEnabled = true))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // One tone drives the nav icon tone, the background and the navigation bar colour so they
        // stay consistent.
        val tone = PantryPaletteTone.OnDark
        return requireContext().pantryComposeView(
            tone = tone,
            backgroundColor = PantryPalette.backgroundDefault(tone),
            navigationBarColor = PantryPalette.backgroundDefault(tone)
        ) {
            SetupScreen()
        }
    }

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

    @Composable
    fun ContentLoaded(screenEntity: DeviceProvisionViewEntity) {
        // Transitions are keyed on screenData. `it` is the data for the screen being shown.
        ContentTransitionAnimation(transitionState = screenEntity.screenData) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DeviceProvisionScreenData(
                    data = it,
                    onViewAction = viewModel::onViewAction,
                    onRequestPermission = ::launchNeedPermission,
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

    @Composable
    fun PermissionRequestChecker(
        state: PermissionCheckState = viewModel.permissionState.collectAsState().value
    ) {
        // Only the Location and Bluetooth states run a check. Every other state renders nothing.
        when (state) {
            PermissionCheckState.Location -> {
                CheckLocationPermission(
                    onHasLocationPermission = { hasLocationPermission ->
                        viewModel.onViewAction(
                            viewAction = DeviceProvisionViewAction.ShowLocationPermission(
                                hasLocationPermission = hasLocationPermission,
                            )
                        )
                    },
                    onDenied = {
                        launchNeedPermission(
                            type = PermissionType.Location
                        )
                    },
                    onAllowed = {
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.LocationCheckComplete(
                                locationCheck = isLocationEnabled(requireContext()).toLocationCheck()
                            )
                        )
                    },
                    onNotRequired = {
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.LocationCheckComplete(
                                locationCheck = LocationCheck.NotRequired
                            )
                        )
                    }
                )
            }

            PermissionCheckState.Bluetooth -> {
                CheckBluetoothPermission(
                    onHasBluetoothPermission = { hasBluetoothPermission ->
                        viewModel.onViewAction(
                            viewAction = DeviceProvisionViewAction.ShowBluetoothPermission(
                                hasBluetoothPermission = hasBluetoothPermission,
                            )
                        )
                    },
                    onDenied = {
                        launchNeedPermission(
                            type = PermissionType.Bluetooth
                        )
                    },
                    onAllowed = {
                        viewModel.onViewAction(
                            DeviceProvisionViewAction.BluetoothCheckComplete(
                                isEnabled = requireContext().isBluetoothEnabled()
                            )
                        )
                    },
                )
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * isOnboardingUser defaults to false. The keys must match those read by the receiving
         * screen.
         */
        fun getBundleArgs(
            deviceRefId: String,
            isOnboardingUser: Boolean = false
        ) = bundleOf(
            APPLIANCE_ID_ARG to deviceRefId,
            "onboardingUser" to isOnboardingUser
        )

        const val APPLIANCE_ID_ARG = "APPLIANCE_ID_ARG"
    }
}
