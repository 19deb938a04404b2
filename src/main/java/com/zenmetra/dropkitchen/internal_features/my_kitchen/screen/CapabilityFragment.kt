/*
 * Runs the screen for setting up and starting one appliance capability by building a Compose view
 * that reads CapabilityViewModel state and shows an error, loading or success layout. In the
 * success layout a modal bottom sheet is kept in step with the view model's currently editing
 * setting: a non-null setting opens the sheet, and a sheet that settles hidden while a setting is
 * still set calls onDismissSetting. The fragment also exposes composables for sheet bodies: a
 * shared header-plus-content layout and an edit dispatcher that routes each of four setting kinds
 * to its picker and sends confirmed values to onApplySetting. One-shot view model events drive
 * navigation back to the appliance page and error snackbars, the latter through a host state that
 * ErrorSnackbar must set before the first event.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.NavigateTo
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditBooleanSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditNominalSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditNumeralSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditTimeSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CapabilityViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CurrentlyEditingSettingViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.currentlyEditingSetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.PreExecutionTip
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.ButtonTipText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.ErrorScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.LoadingScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CapabilityFragment : Hilt_CapabilityFragment() {

    /**
     * Scoped to the fragment rather than its view, so state and pending events outlive a recreated
     * view; every composable default below reads from or calls into this same instance.
     */
    internal val viewModel: CapabilityViewModel by viewModels()

    /**
     * Assigned only inside ErrorSnackbar, and a composition of it in a new view remembers a fresh
     * host and overwrites this field, so later events go to the newest host.
     */
    internal lateinit var errorSnackBarHostState: SnackbarHostState

    /**
     * The content lambda is a composable context, since it calls CapabilityScreen; both bar
     * colours use the same OnLight muted surface as the background.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnLight,
        backgroundColor = PantryPalette.surfaceMuted(PantryPaletteTone.OnLight),
        navigationBarColor = PantryPalette.surfaceMuted(PantryPaletteTone.OnLight),
    ) {

        // Observes navigation and snackbar events
        observeNavigation()

        // Renders the capability screen.
        CapabilityScreen()
    }

    private fun observeNavigation() {
        // Tied to viewLifecycleOwner, so it stops with the view; only Back is acted on, and every
        // other NavigateTo value is ignored here.
        viewModel.navigate.observeConsumable(viewLifecycleOwner) { navigateTo ->
            when (navigateTo) {
                is NavigateTo.Back -> goBackToAppliancePage()
                else -> Unit
            }
        }
        // Each tip stream gets its own coroutine because collect never returns, so a second collect
        // in the same coroutine would never start. Both collect only while the view is RESUMED.
        with(viewLifecycleOwner) {
            // Inside with(viewLifecycleOwner) this lifecycleScope resolves to the view's scope, so
            // both collectors are cancelled when the view is destroyed.
            lifecycleScope.launch {
                observeDeviceTips(this@CapabilityFragment)
            }
            lifecycleScope.launch {
                observeEphemeralTips(this@CapabilityFragment)
            }
        }
        // This event fires on the view lifecycle, so each recreated view replaces the old observer.
        // errorSnackBarHostState is lateinit, so ErrorSnackbar must have been composed before the
        // first event arrives, or the access throws.
        viewModel.showErrorSnackBar.observeConsumable(viewLifecycleOwner) {
            // Outside the with block this lifecycleScope is the fragment's own, so a waiting
            // snackbar coroutine runs until the fragment is destroyed, not just its view.
            lifecycleScope.launch {
                // showSnackbar suspends until the snackbar is dismissed. That is why each event
                // launches its own coroutine. SnackbarHostState shows one at a time, so later
                // messages wait.
                showErrorSnackbar(this@CapabilityFragment, it)
            }
        }
    }

    /**
     * Defaults wire the screen straight to the view model, so onCreateView passes nothing; onBack
     * pops a single back stack entry, unlike goBackToAppliancePage, which pops to the appliance
     * page.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun CapabilityScreen(
        state: CapabilityViewState = viewModel.state.collectAsState().value,
        onDismiss: () -> Unit = viewModel::onDismissSetting,
        onConfirm: () -> Unit = viewModel::onStartCapability,
        onBack: () -> Unit = { findNavController().popBackStack() },
    ) {

        // True when the state holds a currently editing setting.
        val noSettingSelected = state.currentlyEditingSetting != null

        // Remembered above the when, so the same sheet state survives switches between Loading,
        // Error and Success; skipHalfExpanded leaves Hidden and Expanded as the only resting
        // states.
        val modalSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        // Keyed on the flag, so it restarts only when editing starts or stops; a change during an
        // animation cancels the running show or hide and starts the other.
        LaunchedEffect(noSettingSelected) {
            if (noSettingSelected) modalSheetState.show()
            else modalSheetState.hide()
        }
        // Syncs the other way, for when the user swipes the sheet away or taps the scrim. Example:
        // setting A is open, the user swipes down, currentValue becomes Hidden while A is still
        // set, so onDismiss clears it. Without this the flag would stay true, selecting another
        // setting would not change the key above, and the sheet would not reopen.
        LaunchedEffect(modalSheetState.currentValue) {
            when (modalSheetState.currentValue) {
                ModalBottomSheetValue.Hidden -> {
                    when (state) {
                        is CapabilityViewState.Success -> {
                            // When the hide came from the view model clearing the setting, this is
                            // already null, so onDismiss is not called a second time.
                            if (state.currentlyEditingSetting != null) onDismiss()
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }

        // Error and Loading both receive onBack, so the user can leave before any content has
        // loaded.
        when (state) {
            CapabilityViewState.Error -> ErrorScreen(PantryPaletteTone.OnLight, onBack)
            CapabilityViewState.Loading -> LoadingScreen(PantryPaletteTone.OnLight, onBack)
            is CapabilityViewState.Success -> {

                // The sheet content is composed with the current Success state whether shown or
                // not; visibility depends only on modalSheetState, which the two effects above
                // drive.
                ModalBottomSheetLayout(
                    sheetState = modalSheetState,
                    sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    sheetContent = {
                        CapabilitySheetContent(
                            uiState = state,
                            fragment = this@CapabilityFragment,
                            onDismissCurrentlyEditingSetting = onDismiss
                        )
                    }
                ) {
                    // Selecting a setting only informs the view model; the sheet opens once the
                    // new state turns the flag true.
                    CapabilityScreenContent(
                        uiState = state,
                        onStartCapability = onConfirm,
                        onSelectSetting = viewModel::onSelectSetting,
                        onBackClick = onBack,
                        onAttachmentClick = ::goToAttachments,
                        fragment = this@CapabilityFragment,
                    )
                }
            }
        }
    }

    @Composable
    fun ErrorSnackbar() {
        // remember keeps one host across recompositions of this call, so reassignment keeps the
        // same instance and any queued snackbars.
        errorSnackBarHostState = remember { SnackbarHostState() }

        SnackbarHost(
            hostState = errorSnackBarHostState,
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 92.dp)
        )
    }

    /**
     * Passing vector = null removes the close button; a non-null vector with onClose = null gives
     * a button whose click does nothing.
     */
    @Composable
    fun CapabilitySettingsBottomSheetContent(
        title: String,
        subtitle: String? = null,
        vector: ImageVector? = PantryIcon.close,
        onClose: (() -> Unit)? = null,
        content: @Composable BoxScope.() -> Unit
    ) {
        Column(modifier = Modifier.padding(top = 20.dp)) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text all width left after the button, and align overrides
                // the row's Top alignment for this column only, so the text centres against the
                // button while the button stays top aligned.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .padding(start = 0.dp)
                        .padding(vertical = 10.dp),
                ) {
                    TextSubtitle1(text = title)
                    // Only null hides the subtitle; an empty string still composes TextBody2 with
                    // its 4.dp top padding.
                    subtitle?.let {
                        TextBody2(
                            modifier = Modifier.padding(top = 4.dp),
                            text = it,
                            color = PantryPalette.textSubtle(PantryPaletteTone.System),
                        )
                    }
                }
                vector?.let {
                    TopNavButton(
                        paletteTone = PantryPaletteTone.System,
                        leadingIcon = it,
                        size = ButtonSize.MEDIUM,
                        onClick = { onClose?.invoke() }
                    )
                }
            }
            Box(modifier = Modifier.padding(top = 20.dp, bottom = 20.dp)) {
                content()
            }
        }
    }

    @Composable
    internal fun SettingDependencyInfoBottomSheet(
        setting: CurrentlyEditingSetting,
        onDismiss: () -> Unit,
    ) {
        CapabilitySettingsBottomSheetContent(
            title = setting.name,
            subtitle = null,
            vector = PantryIcon.close,
            onClose = onDismiss
        ) {
            // The returned block is invoked with this BoxScope as receiver, so it lays out inside
            // the padded Box like any other content.
            SettingDependencyInfoBottomSheetContent(setting, onDismiss)(this)
        }
    }

    @Composable
    internal fun PreExecutionTipBottomSheet(
        tip: String,
        type: MediaType?,
        showTip: Boolean = false,
        showButton: Boolean = false,
        onConfirm: () -> Unit
    ) {
        val responses =
            ButtonTipText(
                buttonText = stringResource(R.string.pre_tip_button_text),
                expandedButtonText = stringResource(R.string.pre_tip_confirm_button_text),
            )

        // showTip is passed as userDismissable and showButton as isLoading; a caller that omits
        // both passes false for each.
        PreExecutionTip(
            message = tip, buttonTipText = responses, media = type,
            userDismissable = showTip, isLoading = showButton
        ) {
            onConfirm()
        }
    }

    @Composable
    internal fun EditSettingBottomSheet(
        setting: CurrentlyEditingSetting?,
        onDismiss: () -> Unit,
    ) {
        // A null setting still renders the header with empty title and subtitle and a close button
        // wired to onDismiss; the body stays empty, as it does when the setting has no viewEntity.
        CapabilitySettingsBottomSheetContent(
            title = setting?.name ?: "",
            subtitle = setting?.description ?: "",
            vector = PantryIcon.close,
            onClose = onDismiss
        ) {
            setting?.viewEntity?.let { EditSettingContent(entity = it) }
        }
    }

    @Composable
    internal fun EditSettingContent(
        entity: CurrentlyEditingSettingViewEntity,
        onDismiss: () -> Unit = viewModel::onDismissSetting,
        onValueChange: (newValue: Any?) -> Unit = viewModel::onApplySetting,
    ) {
        // Each entity kind maps to its own picker, and the numeral branch passes the entity's
        // range as the picker entity; all share onDismiss for cancel and onValueChange, which
        // reaches onApplySetting with the confirmed value as Any?.
        when (entity) {
            is CurrentlyEditingSettingViewEntity.EditNominalSettingViewEntity -> CookingModeEditNominalSetting(
                editSettingPickerEntity = entity.editSettingPickerEntity,
                onCancelEditSetting = onDismiss,
                onConfirmEditSetting = onValueChange
            )
            is CurrentlyEditingSettingViewEntity.EditBooleanSettingViewEntity -> CookingModeEditBooleanSetting(
                editSettingPickerEntity = entity.editSettingPickerEntity,
                onCancelEditSetting = onDismiss,
                onConfirmEditSetting = onValueChange
            )
            is CurrentlyEditingSettingViewEntity.EditTimeSettingViewEntity -> CookingModeEditTimeSetting(
                hour = entity.hour,
                minute = entity.minute,
                second = entity.second,
                minAllowedInSeconds = entity.minAllowedInSeconds,
                maxAllowedInSeconds = entity.maxAllowedInSeconds,
                onCancelEditSetting = onDismiss,
                onConfirmEditSetting = onValueChange
            )
            is CurrentlyEditingSettingViewEntity.EditNumeralSettingViewEntity -> CookingModeEditNumeralSetting(
                editSettingPickerEntity = entity.range,
                onCancelEditSetting = onDismiss,
                onConfirmEditSetting = onValueChange
            )
        }
    }

    private fun goBackToAppliancePage() {
        // With inclusive false, every destination above the appliance page is popped and that page
        // stays on top; if it is not on the back stack, popBackStack returns false and nothing is
        // popped.
        findNavController().popBackStack(R.id.navAppliancePage, false)
    }

    internal fun goToAttachments() {
        // The ?: return inside the argument list exits before navigating when deviceId or
        // capabilityId is missing; applianceModuleId uses getInt, which yields 0 when absent, so
        // it never blocks navigation, and requireArguments throws if the fragment has no
        // arguments.
        findNavController().navigateSafely(
            NavigationRoutes.attachmentsUri(
                context = requireContext(),
                deviceId = requireArguments().getString("deviceId") ?: return,
                applianceModuleId = requireArguments().getInt("applianceModuleId"),
                capabilityId = requireArguments().getString("capabilityId") ?: return,
            )
        )
    }

    internal fun goToDeviceTip() {
        // Single top keeps repeated calls from stacking a second copy of the helper route when it
        // is already on top.
        findNavController().navigateSafely(
            NavigationRoutes.applianceHelperRouteUri(
                context = requireContext(),
            ),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )
    }
}
