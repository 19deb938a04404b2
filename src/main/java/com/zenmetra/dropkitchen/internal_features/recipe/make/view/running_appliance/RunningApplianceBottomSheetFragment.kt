/*
 * Shows a bottom sheet that asks the user to confirm starting an action on an appliance that is
 * already in use. The fragment collects the view model's uiState and draws a loading, loaded or
 * error layout; the loaded and error layouts share the same message and Start and Cancel buttons.
 * Tapping Start only sends ExecuteCapability to the view model, and the sheet closes when the view
 * model emits a navigation event. On Close the fragment sets a result under RUNNING_APPLIANCE with
 * shouldStartAppliance true and then pops itself, while the close icon, Cancel and any other event
 * pop without a result.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.PantryPreview
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StyledButtonColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.BottomSheetLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RunningApplianceBottomSheetFragment : Hilt_RunningApplianceBottomSheetFragment() {

    /**
     * Scoped to this fragment through viewModels(), so each fragment instance gets its own view
     * model; it supplies both uiState and the navigate events.
     */
    private val viewModel: RunningApplianceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the handler is tied to the view created here and
        // not to the whole fragment.
        viewModel.navigate.observeConsumable(viewLifecycleOwner) { navigateTo ->
            val navController = findNavController()
            when (navigateTo) {
                // Only Close sends a result; every other NavigateTo value goes to the else branch
                // and just pops the sheet.
                NavigateTo.Close -> closeDialogAndStartCapability()
                else -> navController.navigateUp()
            }
        }
    }

    /**
     * The result is keyed by RUNNING_APPLIANCE, and the bundle holds shouldStartAppliance set to
     * true. The close icon and Cancel go through closeScreen instead, so they never set this
     * result.
     */
    private fun closeDialogAndStartCapability() {
        setFragmentResult(
            RUNNING_APPLIANCE,
            bundleOf("shouldStartAppliance" to true)
        )

        findNavController().navigateUp()
    }

    @Composable
    override fun SetupScreen() {
        // collectAsState turns the flow into Compose state, so a new uiState emission recomposes
        // the sheet and can switch it between the loading, loaded and error layouts.
        val uiState by viewModel.uiState.collectAsState()

        RunningApplianceBottomSheet(
            uiState = uiState
        )
    }

    /**
     * Start does not close the sheet itself. It sends ExecuteCapability to the view model and
     * waits for the view model's navigate event to trigger closeDialogAndStartCapability.
     */
    private fun executeCapability() {
        viewModel.onViewAction(RunningApplianceViewAction.ExecuteCapability)
    }

    private fun closeScreen() {
        findNavController().navigateUp()
    }

    @Composable
    fun RunningApplianceBottomSheet(uiState: RunningApplianceViewState) {
        // Loading and Error are matched by equality and Loaded by type, because only Loaded
        // carries data (screenEntity).
        when (uiState) {
            RunningApplianceViewState.Loading -> {
                BottomSheetLoading()
            }

            is RunningApplianceViewState.Loaded -> {
                ContentLoaded(
                    runningApplianceViewEntity = uiState.screenEntity,
                    executeCapability = this::executeCapability,
                    closeOnClick = this::closeScreen,
                )
            }

            // The error layout still offers Start and Cancel. It has no image, and it passes the
            // this_appliance string as the appliance name in place of a name from the entity.
            RunningApplianceViewState.Error -> {
                BottomSheetError(
                    closeOnClick = this::closeScreen,
                    executeCapability = this::executeCapability,
                )
            }
        }
    }


    @Composable
    fun ContentLoaded(
        runningApplianceViewEntity: RunningApplianceViewEntity,
        executeCapability: () -> Unit,
        closeOnClick: () -> Unit,
    ) {
        BottomSheet(
            title = stringResource(R.string.are_you_sure),
            icon = PantryIcon.close,
            onClose = closeOnClick,
        ) {

            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.M,
                        end = Spacing.M,
                        top = Spacing.M,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This draws a 164dp circle with an 88dp image inside it; the image's
                // align(Center) overrides the Box's TopStart contentAlignment.
                Box(
                    modifier = Modifier
                        .background(PantryPalette.surfaceDefault(), CircleShape)
                        .size(164.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // applianceImage is passed as the applianceId for the illustration lookup, and
                    // applianceName is reused as the accessibility description.
                    AsyncImage(
                        model = PantryIllustration.forAppliance(
                            applianceId = runningApplianceViewEntity.applianceImage
                        ),
                        contentDescription = runningApplianceViewEntity.applianceName,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(88.dp),
                    )
                }

                // Keeps Spacing.XL between the illustration and the message, the same gap used
                // above the buttons in ApplianceNameAndButtons.
                Spacer(Modifier.size(Spacing.XL))

                ApplianceNameAndButtons(
                    applianceName = runningApplianceViewEntity.applianceName,
                    executeCapability = executeCapability,
                    closeOnClick = closeOnClick
                )



            }
        }
    }

    @Composable
    fun BottomSheetError(
        closeOnClick: () -> Unit,
        executeCapability: () -> Unit,
    ) {

        BottomSheet(
            title = stringResource(R.string.are_you_sure),
            icon = PantryIcon.close,
            onClose = closeOnClick,
        ) {
            // Spacing.M is passed as horizontalPadding here because, unlike ContentLoaded, this
            // layout has no outer padded Column.
            ApplianceNameAndButtons(
                applianceName = stringResource(R.string.this_appliance),
                horizontalPadding = Spacing.M,
                executeCapability = executeCapability,
                closeOnClick = closeOnClick
            )
        }
    }

    @Composable
    fun ApplianceNameAndButtons(
        applianceName: String,
        horizontalPadding: Dp = 0.dp,
        executeCapability: () -> Unit,
        closeOnClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The appliance name is filled into already_in_use_text, so the loaded and error
            // layouts show the same sentence with a different name.
            TextBody1(
                text = stringResource(R.string.already_in_use_text, applianceName),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = Spacing.M),
                color = PantryPalette.textSubtle(
                    tone = PantryPaletteTone.OnLight
                )
            )

            Spacer(Modifier.size(Spacing.XL))

            // The loading state stays INITIAL, so the button shows no progress while the view
            // model handles ExecuteCapability.
            FrescoButton(
                text = stringResource(R.string.start),
                modifier = Modifier.fillMaxWidth(),
                tone = PantryPaletteTone.System,
                loadingState = ButtonLoadingState.INITIAL,
                onClick = executeCapability
            )

            Spacer(Modifier.size(Spacing.XXS))

            // The Cancel button uses the same close callback as the header icon.
            DefaultButton(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                colors = StyledButtonColors.default(),
                onClick = closeOnClick,
            )
        }
    }

    /**
     * Renders the error layout directly through RunningApplianceBottomSheet, without reading from
     * the view model.
     */
    @PantryPreview
    @Composable
    fun BottomSheetErrorPreview() {
        PantryTheme {
            RunningApplianceBottomSheet(RunningApplianceViewState.Error)
        }
    }

    /**
     * Wraps a fixed entity in Loaded to preview the loaded layout without the view model.
     */
    @PantryPreview
    @Composable
    fun ContentLoadPreviewPreview() {
        PantryTheme {
            RunningApplianceBottomSheet(
                RunningApplianceViewState.Loaded(
                    RunningApplianceViewEntity(applianceName = "Instant Pot", applianceImage = "")
                )
            )
        }
    }

    companion object {
        /**
         * Builds the argument bundle used when navigating to this sheet, storing deviceId under
         * the key "deviceId".
         */
        fun getBundleArgs(deviceId: String): Bundle {
            return bundleOf("deviceId" to deviceId)
        }

        /**
         * This key is shared by setFragmentResult in closeDialogAndStartCapability and by any
         * listener that waits for this result.
         */
        const val RUNNING_APPLIANCE = "RunningApp"
    }
}
