/*
 * Shows a yes/no prompt with a title, description and image, and sends the user's answer to
 * ConnectsWirelessViewModel. onCreate subscribes to the view model's one-shot navigation and toast
 * events, and the view model's decisions come back through them. onCreateView builds a Compose
 * tree in which SetupScreen holds the top bar and Content. Content switches on uiState and, once
 * loaded, draws the prompt and a ButtonStack. The No button's loading and enabled flags come from
 * a separate noButtonState flow. The companion builds the argument bundle that callers pass when
 * navigating here.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentError
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.OnboardingSnackbarHost
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.TopNavWithFrescoBadge
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.launchToast
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.ToastType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionMutedButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButtonPrimary
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubmitButtonState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectsWirelessFragment : Hilt_ConnectsWirelessFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the instance and its state flows outlive view
     * recreation, such as on rotation.
     */
    private val viewModel: ConnectsWirelessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate instead of onCreateView means the subscription runs once per
        // fragment instance, not each time the view is rebuilt.
        observeViewModel()
    }

    private fun observeViewModel() {
        /** Navigation Events **/
        viewModel.navigate.observeConsumable(this) { navEvent ->
            when (navEvent) {
                is NavigateTo.Provision -> navigateToProvision(navEvent.applianceId, navEvent.isOnboardingUser)
                is NavigateTo.SignUp -> navigateToSignUp(navEvent.isOnboardingUser)
                // MyKitchen navigates by a nav-graph action id, while Home goes through redirectTo
                // with a Route; the two paths use different navigation mechanisms.
                NavigateTo.MyKitchen -> findNavController().navigateSafely(R.id.action_connectsWirelessFragment_to_my_kitchen)
                NavigateTo.Home -> findNavController().redirectTo(Route.Home)
            }
        }

        /** Event Actions **/
        viewModel.showToast.observeConsumable(this) { toastType ->
            when (toastType) {
                // Error is the only case handled, so every toast this screen shows uses the
                // generic unknown-error string.
                ToastType.Error -> {
                    val message = getString(R.string.device_onboarding_toast_message_unknown_error)
                    // lifecycleScope is passed in so the toast's coroutine is cancelled when the
                    // fragment is destroyed.
                    launchToast(toastType, lifecycleScope, message)
                }
            }
        }
    }

    @Composable
    private fun SetupScreen() {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            // The back button pops the back stack directly and never notifies the view model.
            TopNavWithFrescoBadge(
                button = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = {
                        findNavController().popBackStack()
                    },
                )
            )
            Content()
        }
        // A sibling of the Column rather than a child, so the snackbar host does not take part in
        // the column's vertical arrangement.
        OnboardingSnackbarHost()
    }

    @Composable
    private fun ColumnScope.Content(
        state: ConnectsWirelessViewState = viewModel.uiState.collectAsState().value,
    ) {
        // The when is exhaustive over the three states, and only Loaded carries data to render.
        when(state) {
            ConnectsWirelessViewState.Loading -> ContentLoading()
            ConnectsWirelessViewState.Error -> ContentError()
            is ConnectsWirelessViewState.Loaded -> ContentLoaded(state.viewEntity)
        }
    }

    @Composable
    fun ColumnScope.ContentLoaded(
        viewEntity: ConnectsWirelessViewEntity,
    ) {
        // weight(1f) gives this column all height left after the top bar, which pushes ButtonStack
        // to the bottom of the screen.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(1f)
                .padding(Spacing.XXL)
        ) {
            // Only the title varies with viewEntity; the description and the image's content
            // description are fixed resources. The image is drawn at 164dp with a solid grey
            // placeholder until it loads.
            ActionPromptMedia(
                title = viewEntity.titleText.asString(),
                description = stringResource(R.string.connects_wireless_description),
                media = ActionPromptMediaEntity.ActionPromptImageEntity(
                    image = viewEntity.image,
                    placeholder = PantryIcon.SolidGrey,
                    imageSize = 164.dp,
                    contentDescription = stringResource(R.string.connects_wireless_content_description_image),
                ),
                size = ActionPromptSize.LARGE,
            )
        }
        ButtonStack()
    }

    @Composable
    private fun ColumnScope.ButtonStack(
        state: SubmitButtonState = viewModel.noButtonState.collectAsState().value,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(Spacing.M)
                .align(Alignment.CenterHorizontally)
        ) {
            // This button has no loading or enabled flags, so it stays tappable even while the No
            // button is loading.
            BrandButtonPrimary(
                onClick = { viewModel.onViewAction(ConnectsWirelessViewAction.Yes) },
                text = stringResource(R.string.yes),
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(Spacing.XXS))

            // A tap only sends No to the view model. Any resulting navigation or error returns
            // through the observers set up in observeViewModel.
            ActionMutedButton(
                onClick = { viewModel.onViewAction(ConnectsWirelessViewAction.No) },
                text = stringResource(R.string.no),
                loadingState = state.loadingState,
                enabled = state.isEnabled,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    private fun navigateToSignUp(isOnboardingUser: Boolean) {
        // Sign-up is reached through a route URI built from the context, not a nav-graph action,
        // so it can target a destination outside this graph.
        findNavController().navigateSafely(NavigationRoutes.signUpRouteUri(requireContext(), isOnboardingUser))
    }

    private fun navigateToProvision(applianceId: String, isOnboardingUser: Boolean) {
        // The appliance id and onboarding flag travel in the bundle built by
        // DeviceProvisionFragment, so the key names stay defined in one place.
        findNavController().navigateSafely(
            resId = R.id.action_connectsWirelessFragment_to_deviceOnboardingFragment,
            args = DeviceProvisionFragment.getBundleArgs(applianceId, isOnboardingUser)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireContext().pantryComposeView {
            SetupScreen()
        }

    companion object {

        /**
         * Only the device group key is a public constant; the other two keys are inline literals
         * and must match wherever the arguments are read.
         */
        const val DEVICE_GROUP_ID_ARG = "DEVICE_GROUP_ID_ARG"

        /**
         * preSelectedDeviceRefId defaults to null, and bundleOf stores that null under its key
         * rather than leaving the key out.
         */
        fun getBundleArgs(
            deviceGroupId: String,
            onboardingUser: Boolean,
            preSelectedDeviceRefId: String? = null,
        ) = bundleOf(
            DEVICE_GROUP_ID_ARG to deviceGroupId,
            "onboardingUser" to onboardingUser,
            "preSelectedDeviceRefId" to preSelectedDeviceRefId
        )
    }
}
