/*
 * Shows a welcome screen in Compose for an appliance the user arrived at through a deeplink,
 * hosted in a fragment. The view model's uiState is collected in onCreateView and picks either a
 * loading layout or a loaded layout with the appliance image, name and two buttons. Button taps
 * only send view actions to the view model. Navigation comes back the other way: the fragment
 * observes the view model's navigate stream from onCreate and maps each NavigateTo case to a
 * nav-controller action or route URI. System back is swallowed, so those actions are the way off
 * this screen.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ButtonAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.compose.ContentLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithLogo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

class DeeplinkOnboardingFragment : Hilt_DeeplinkOnboardingFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance and its state survive
     * configuration changes that recreate the view.
     */
    private val viewModel: DeeplinkOnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner rather than in onCreateView, so it is
        // set up once per fragment instance and not again each time the view is rebuilt.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(this) {
            when (it) {
                // Home and DeviceSelection are matched by value and carry no data. SignUp and
                // DeviceProvision use `is` so the smart cast exposes their fields.
                NavigateTo.Home -> findNavController().navigateSafely(R.id.action_deeplinkOnboardingFragment_to_home)

                NavigateTo.DeviceSelection -> findNavController().navigateSafely(
                    NavigationRoutes.deviceSelectionRouteUri(requireContext())
                )

                is NavigateTo.SignUp -> findNavController().navigateSafely(
                    NavigationRoutes.signUpRouteUri(
                        context = requireContext(),
                        onboardingUser = it.isOnboardingUser
                    )
                )

                is NavigateTo.DeviceProvision -> findNavController().navigateSafely(
                    R.id.action_deeplinkOnboardingFragment_to_deviceOnboardingFragment, args = DeviceProvisionFragment.getBundleArgs(
                        applianceId = it.applianceId
                    )
                )
            }
        }
    }

    @Composable
    private fun SetupScreen(state: DeeplinkOnboardingViewState) {
        // While this screen is composed, the enabled handler with an empty body consumes system
        // back presses.
        BackHandler(true) { // Disable back navigation
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopNavWithLogo()
            Content(state)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView {
        // collectAsState recomposes SetupScreen each time uiState emits a new value.
        val state by viewModel.uiState.collectAsState()
        SetupScreen(state = state)
    }

    @Composable
    fun ColumnScope.Content(uiState: DeeplinkOnboardingViewState) {
        when (uiState) {
            is DeeplinkOnboardingViewState.Loaded -> {
                ContentLoaded(uiState.screenEntity)
            }

            DeeplinkOnboardingViewState.Loading -> {
                // Shows the shared loading content while the view model has no appliance data yet.
                ContentLoading()
            }
        }
    }

    @Composable
    fun ColumnScope.ContentLoaded(screenEntity: DeeplinkOnboardingViewEntity) {
        // The appliance image is drawn at a fixed 164.dp size.
        val mediaEntity = ActionPromptMediaEntity.ActionPromptImageEntity(
            image = screenEntity.applianceImage,
            imageSize = 164.dp
        )
        // The title fills welcome_to_your_appliance with two arguments: the app name first, then
        // the appliance name. No subtitle is passed, so the description stays null.
        DeviceContent(
            stringResource(R.string.welcome_to_your_appliance, stringResource(R.string.app_name), screenEntity.applianceName),
            mediaEntity = mediaEntity
        )
        // The first action becomes the primary brand button and the second becomes the subtle
        // button.
        ButtonActions(
            ButtonAction(stringResource(R.string.get_started)) {
                // This only reports the tap. Any resulting screen change arrives through the
                // navigate stream observed in observeViewModel.
                viewModel.onViewAction(DeeplinkOnboardingViewAction.GetStarted)
            },
            ButtonAction(stringResource(R.string.not_my_appliance)) {
                viewModel.onViewAction(DeeplinkOnboardingViewAction.NotMyAppliance)
            }
        )
    }

    /**
     * Renders SetupScreen inside the theme with a fixed Loaded sample, so the UI can be shown
     * without the view model's state.
     */
    @Composable
    fun PreviewDeepLinkOnboardingContentLoaded() {
        PantryTheme {
            SetupScreen(
                state = DeeplinkOnboardingViewState.Loaded(
                    DeeplinkOnboardingViewEntity("Appliance Name", "Appliance Image")
                )
            )
        }
    }

}

@Composable
private fun ColumnScope.DeviceContent(title: String, subtitle: String? = null, mediaEntity: ActionPromptMediaEntity) {
    // weight(1f) gives this column the height left over in the parent column, which pushes
    // ButtonActions to the bottom. The content is centred at 70% of the width.
    Column(
        Modifier
            .align(Alignment.CenterHorizontally)
            .fillMaxWidth(.7f)
            .weight(1f)
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Center,        // vertical
        horizontalAlignment = Alignment.CenterHorizontally // horizontal
    ) {
        ActionPromptMedia(
            title = title,
            description = subtitle,
            media = mediaEntity
        )
    }
}

@Composable
private fun ButtonActions(primaryAction: ButtonAction, secondaryAction: ButtonAction) {
    // Both buttons fill the width inside 20.dp side padding and are stacked 8.dp apart.
    Column(Modifier
        .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start) {
        BrandButton(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
            label = primaryAction.text,
            onClick = { primaryAction.onClick.invoke() })

        SubtleButton(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally),
            label = secondaryAction.text,
            onClick = { secondaryAction.onClick.invoke() })
    }
}
