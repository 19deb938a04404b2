/*
 * Shows the progress of pairing a device and moves the user on when the view model asks.
 * DevicePairViewModel drives both halves: its navigate events are observed from onCreate and
 * turned into navigation, and its uiState is collected in Compose, where Loading shows
 * ContentLoading and Loaded picks a step layout from the entity's subtype. Buttons on the later
 * steps call back into the view model, which answers with a navigation event handled here. The
 * DeviceProvision event hands an Error result back under the "DEVICE_PAIR" key before popping this
 * screen.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentTransitionAnimation
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentIndefinite
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceProvisionContentWithActions
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.TopNavWithFrescoBadge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.circleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class DevicePairFragment : Hilt_DevicePairFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so its state survives configuration
     * changes but ends when the fragment is destroyed.
     */
    private val viewModel: DevicePairViewModel by viewModels()

    companion object {
        const val DEVICE_REF_ID_ARG = "DEVICE_REF_ID_ARG"
        // Callers use this to build the navigation arguments. The device id goes under
        // DEVICE_REF_ID_ARG, but the onboarding flag uses the literal key "onboardingUser", which
        // any reader must spell exactly the same way.
        fun getBundleArgs(deviceRefId: String, isOnboardingUser: Boolean): Bundle {
            return bundleOf(
                DEVICE_REF_ID_ARG to deviceRefId,
                "onboardingUser" to isOnboardingUser
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, and not in onCreateView, sets up the observer once per fragment
        // instance rather than again each time the view is recreated.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) { navigateTo ->
            when (navigateTo) {
                NavigateTo.MyKitchen -> findNavController().navigateSafely(R.id.action_devicePairFragment_to_my_kitchen)
                NavigateTo.Home -> findNavController().redirectTo(Route.Home)
                NavigateTo.DeviceProvision -> {
                    // Pairing ended without success, so the previous screen is told so through a
                    // fragment result instead of a forward navigation.
                    val error = DevicePairResult.Error
                    // The result must be set before navigateUp so that a listener registered under
                    // "DEVICE_PAIR" on the previous destination receives the Error result when
                    // that destination becomes active again.
                    setFragmentResult("DEVICE_PAIR", getData(error))
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * The screen and the system navigation bar both use the OnDark tone's default background, so
     * the dark theme reaches the bottom edge.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView(
        PantryPaletteTone.OnDark,
        PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
        navigationBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
    ) {
        SetupScreen()
    }

    @Composable
    private fun SetupScreen() {
        Column {
            TopNavWithFrescoBadge(tone = PantryPaletteTone.OnDark)
            // Swallow system back presses while pairing is in progress
            BackHandler {}
            Content()
        }
    }

    /**
     * The default argument collects uiState, so each new state the view model emits recomposes
     * this tree. A caller that passes a state explicitly bypasses the view model entirely.
     */
    @Composable
    fun Content(
        state: DevicePairViewState = viewModel.uiState.collectAsState().value
    ) {
        when (state) {
            DevicePairViewState.Loading -> ContentLoading()
            is DevicePairViewState.Loaded -> ContentLoaded(state.screenEntity)
        }
    }

    @Composable
    private fun ContentLoaded(
        screenEntity: DevicePairViewEntity,
    ) {
        ContentTransitionAnimation(screenEntity) { entity ->
            Column {
                DevicePairScreen(entity)
            }
        }
    }

    @Composable
    private fun ColumnScope.DevicePairScreen(screenEntity: DevicePairViewEntity) {
        // The first three steps show only progress and have no action, so the user waits for the
        // view model to advance the state. Only DeviceUpdating and DeviceReadyToGo offer a button,
        // and both are wired to onContinueClicked.
        when (screenEntity) {
            is DevicePairViewEntity.DeviceConnectivityChecking ->
                DeviceProvisionContentIndefinite(
                    title = stringResource(id = R.string.device_to_cloud_connectivity_check_title),
                    description = stringResource(id = R.string.device_to_cloud_connectivity_check_desc),
                    image = screenEntity.device.image
                )

            is DevicePairViewEntity.AddingDeviceToUserAccount ->
                DeviceProvisionContentIndefinite(
                    title = stringResource(id = R.string.adding_device_to_account),
                    image = screenEntity.device.image
                )

            is DevicePairViewEntity.DeviceCheckingForUpdates ->
                DeviceProvisionContentIndefinite(
                    title = stringResource(id = R.string.device_firmware_checking_updates),
                    image = screenEntity.device.image
                )

            is DevicePairViewEntity.DeviceUpdating -> {
                // The user may leave during the firmware update through the explore-recipes
                // button. It calls the same onContinueClicked as the final step, so the view model
                // decides where that leads.
                DeviceProvisionContentIndefinite(
                    title = stringResource(id = R.string.device_firmware_updating),
                    description = stringResource(id = R.string.device_firmware_updating_desc),
                    action = ButtonAction(
                        text = stringResource(id = R.string.explore_recipes),
                        onClick = viewModel::onContinueClicked
                    ),
                    image = screenEntity.device.image
                )
            }

            is DevicePairViewEntity.DeviceReadyToGo -> {
                // The device's name is formatted into the title string, and the tick icon marks
                // pairing as complete.
                DeviceProvisionContentWithActions(
                    title = stringResource(R.string.device_ready_to_go, screenEntity.device.name),
                    description = stringResource(R.string.device_ready_to_go_description),
                    actionLeading = ButtonAction(
                        text = stringResource(id = R.string.continue_btn_action),
                        onClick = viewModel::onContinueClicked
                    ),
                    containedIconEntity = ContainedIconEntity(PantryIcon.circleWithTick),
                    image = screenEntity.device.image
                )
            }
        }
    }
}
