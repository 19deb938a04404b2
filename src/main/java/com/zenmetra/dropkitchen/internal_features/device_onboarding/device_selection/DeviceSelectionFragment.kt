/*
 * Shows the device selection screen in Compose and turns the view model's one-off events into
 * navigation or toasts. Observers are registered in onCreate, while onCreateView builds a Compose
 * view that collects uiState and shows one of three layouts: loading, error or loaded. The back
 * button does not pop the stack itself; it reports a Back action to the view model, and navigation
 * only happens when the view model emits a NavigateTo event. Each navigation helper passes that
 * event's fields into a destination bundle or route URI.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.DeviceSelectionContent
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.OnboardingSnackbarHost
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.launchToast
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection works through the annotation together with extending the generated
 * Hilt_DeviceSelectionFragment base class.
 */
@AndroidEntryPoint
internal class DeviceSelectionFragment : Hilt_DeviceSelectionFragment() {

    /**
     * Scoped to this fragment, so the view model and its state outlive view recreation; it is
     * created lazily on first access, here inside observeViewModel.
     */
    private val viewModel by viewModels<DeviceSelectionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as owner registers each observer once per
        // fragment instance, not again each time the view is recreated.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each NavigateTo case maps to one call; Home uses a route redirect while the other
        // forward cases use action ids or a URI.
        viewModel.navigate.observeConsumable(this) { navigate ->
            when (navigate) {
                is NavigateTo.Back -> findNavController().popBackStack()
                is NavigateTo.Home -> findNavController().redirectTo(Route.Home)
                is NavigateTo.MyKitchen -> navigateToMyKitchen()
                is NavigateTo.ConnectsWireless -> navigateToConnectsWireless(navigate)
                is NavigateTo.SignUp -> navigateToSignUp(navigate)
                is NavigateTo.Provision -> navigateToProvision(navigate)
            }
        }

        viewModel.showToast.observeConsumable(this) { toastType ->
            val toastMessage = when (toastType) {
                // The when is an expression, so it must be exhaustive; a new ToastType needs its
                // own message here before this compiles.
                ToastType.Error -> getString(R.string.device_onboarding_toast_message_unknown_error)
            }
            // The lifecycle scope ties the toast's coroutine to the fragment, so it is cancelled
            // when the fragment is destroyed.
            launchToast(toastType, lifecycleScope, toastMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        requireContext().pantryComposeView {
            // Called without arguments, so the default parameter supplies the current state on
            // every recomposition.
            SetupScreen()
        }

    /**
     * The default argument collects the view model's uiState, so each new emission recomposes the
     * whole screen with the latest DeviceSelectionViewState.
     */
    @Composable
    private fun SetupScreen(
        state: DeviceSelectionViewState = viewModel.uiState.collectAsState().value
    ) {
        // This scroll state is only handed to TopNav through TopNavScrollState.
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopNav(
                modifier = Modifier,
                backgroundColor = Color.Transparent,
                leadingButton =
                TopNavActionButton.LeadingButton(
                    icon = PantryIcon.arrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = remember(this) { { viewModel.onViewAction(DeviceSelectionViewAction.Back) } },
                ),
                scrollState = TopNavScrollState(scrollState),
            )

            // Exactly one content layout is shown below the top bar, chosen by the state's
            // subtype.
            when (state) {
                is DeviceSelectionViewState.Loading -> ContentLoading()

                is DeviceSelectionViewState.Error -> ContentError()

                is DeviceSelectionViewState.Loaded -> ContentLoaded(state.viewEntity)
            }
        }

        // Placed after the Column inside the same composable, so the snackbar host is composed
        // alongside the screen content.
        OnboardingSnackbarHost()
    }

    @Composable
    fun ContentLoaded(viewEntity: DeviceSelectionViewEntity) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the device group list from the view entity is passed on to the shared content
            // composable.
            DeviceSelectionContent(
                viewEntity.deviceGroupViewEntityList
            )
        }
    }

    @Composable
    fun ContentError() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            TextH5(stringResource(R.string.device_selection_load_error))
        }
    }

    @Composable
    fun ContentLoading() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }

    private fun navigateToMyKitchen() {
        // Uses the safe navigate variant with an action id and no arguments.
        findNavController().navigateSafely(R.id.action_deviceSelectionFragment_to_my_kitchen)
    }

    private fun navigateToConnectsWireless(connectsWireless: NavigateTo.ConnectsWireless) {
        // The group id, onboarding flag and optional pre-selected device reference travel in the
        // bundle built by ConnectsWirelessFragment.
        findNavController().navigateSafely(
            R.id.action_deviceSelectionFragment_to_connectsWirelessFragment,
            ConnectsWirelessFragment.getBundleArgs(
                deviceGroupId = connectsWireless.groupItemId,
                onboardingUser = connectsWireless.isOnboardingUser,
                preSelectedDeviceRefId = connectsWireless.preSelectedDeviceRefId
            )
        )
    }

    private fun navigateToSignUp(navigation: NavigateTo.SignUp) {
        // Sign-up is reached by a route URI built from the context and the onboarding flag, not by
        // an action id from this graph.
        val uri = NavigationRoutes.signUpRouteUri(
            requireContext(),
            navigation.isOnboardingUser
        )
        findNavController().navigateSafely(uri)
    }

    private fun navigateToProvision(navigation: NavigateTo.Provision) {
        // Only the appliance id from the event is passed to the provisioning screen.
        findNavController().navigateSafely(
            R.id.action_deviceSelectionFragment_to_deviceOnboardingFragment,
            DeviceProvisionFragment.getBundleArgs(navigation.applianceId)
        )
    }
}
