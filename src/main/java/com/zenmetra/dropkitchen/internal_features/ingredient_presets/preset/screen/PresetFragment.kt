/*
 * Shows one ingredient preset in Compose inside a Fragment, drawing whichever PresetViewState the
 * view model exposes and turning its events into navigation or an error snackbar. onCreateView
 * builds the Compose view, and its content both registers the event observers and draws
 * SettingsScreen. The error snackbar's host state is created during composition by ErrorSnackbar
 * and kept in a field that the error observer later reads. getBundleArgs writes the navigation
 * arguments, and goToAttachments reads some of them back under the same string keys.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.NavigateTo
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.PresetViewModel
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.view_entity.PresetViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.PreExecutionTip
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.CapabilityContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.ButtonTipText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.ErrorScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.LoadingScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PresetFragment : Hilt_PresetFragment() {

  /**
   * Scoped to this fragment through viewModels, so the same instance and its state outlast
   * configuration changes of the fragment.
   */
  private val viewModel by viewModels<PresetViewModel>()

  /**
   * Assigned only when ErrorSnackbar composes, which happens only in the Success branch of
   * SettingsScreen; the showErrorSnackBar observer reads this field to show messages.
   */
  private lateinit var errorSnackBarHostState: SnackbarHostState

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = requireContext().pantryComposeView(
    statusBarColor = PantryPalette.surfaceMuted(),
    navigationBarColor = PantryPalette.surfaceMuted(),
  ) {
    // Called from the composable content, so the observers are registered when this content
    // composes, before the screen itself is drawn.
    observeNavigation()
    SettingsScreen()
  }

  private fun observeNavigation() {
    // Bound to viewLifecycleOwner, so navigation events are delivered only while the fragment's
    // view exists.
    viewModel.navigate.observeConsumable(
      viewLifecycleOwner,
    ) {
      when (it) {
        is NavigateTo.ApplianceProfile -> {
          // Pops nav_ingredient_preset inclusively, so pressing back on the appliance page does
          // not return to this preset screen; single top avoids stacking a second copy of the
          // target.
          findNavController().navigateSafely(
            NavigationRoutes.appliancePageUri(
              requireContext(),
              it.deviceId,
              it.applianceModuleIdx,
              isConnected = true
            ),
            NavOptions.Builder()
              .setLaunchSingleTop(true)
              .setPopUpTo(R.id.nav_ingredient_preset, true)
              .build()
          )
        }
      }
    }

    with(viewLifecycleOwner) {
      lifecycleScope.launch {
        // Collection starts on each resume and is cancelled on pause. Each tip source gets its own
        // coroutine because a collect call suspends and would block a second collect placed after
        // it.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
          viewModel.collectCapabilityTips { goToDeviceTip() }
        }
      }

      lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
          viewModel.collectEphemeralTips { goToDeviceTip() }
        }
      }
    }

    // This lifecycleScope is the fragment's own, because it sits outside the
    // with(viewLifecycleOwner) block.
    viewModel.showErrorSnackBar.observeConsumable(viewLifecycleOwner) {
      // showSnackbar is launched in a coroutine because it is a suspending call.
      lifecycleScope.launch {
        errorSnackBarHostState.showSnackbar(requireContext(), it)
      }
    }
  }

  /**
   * Defaults pull everything from the view model: collectAsState recomposes the screen on each new
   * state, and onAttachments acts only in Success with a non-null settings id, passing that id on
   * to goToAttachments.
   */
  @Composable
  private fun SettingsScreen(
    state: PresetViewState = viewModel.state.collectAsState().value,
    onStart: () -> Unit = viewModel::onStartPreset,
    onBack: () -> Unit = { findNavController().popBackStack() },
    onAttachments: () -> Unit = { (state as? PresetViewState.Success)?.settings?.id?.let { goToAttachments(it) } },
  ) {
    when (state) {
      PresetViewState.Error -> ErrorScreen(PantryPaletteTone.OnLight, onBackClick = onBack)
      PresetViewState.Loading -> LoadingScreen(PantryPaletteTone.OnLight, onBackClick = onBack)

      is PresetViewState.Success -> {
        CapabilityContent(
          settings = state.settings,
          state = state.startState,
          deviceState = state.deviceState,
          deviceContent = {
            state.preExecutionTip?.let {
              // Shown only when the state carries a preExecutionTip; isStarting is true only while
              // startState is Starting, which drives the tip's loading indicator.
              PreExecutionTipBottomSheet(
                onStart = onStart,
                text = it.text,
                mediaType = it.mediaType,
                canDismiss = it.canDismiss,
                isStarting = state.startState == StartCapabilityState.Starting,
              )
            }
          },
          onStartClick = onStart,
          onSettingClick = {},
          onBackClick = onBack,
          onAttachmentClick = onAttachments,
        )

        // Composed only in the Success branch, so the host state exists only once loading has
        // succeeded.
        ErrorSnackbar()
      }
    }
  }

  @Composable
  fun ErrorSnackbar() {
    // remember keeps one host state across recompositions, and reassigning the field each time
    // keeps the observer pointed at that same instance.
    errorSnackBarHostState = remember {
      SnackbarHostState()
    }

    SnackbarHost(
      hostState = errorSnackBarHostState,
      contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 92.dp)
    )
  }

  @Composable
  @OptIn(ExperimentalMaterialApi::class)
  private fun PreExecutionTipBottomSheet(
    text: String,
    mediaType: MediaType?,
    canDismiss: Boolean = false,
    isStarting: Boolean = false,
    onStart: () -> Unit
  ) {
    // Both button labels come from string resources, and confirming calls onStart, which by
    // default is viewModel::onStartPreset.
    PreExecutionTip(
      message = text,
      buttonTipText = ButtonTipText(
        buttonText = stringResource(R.string.pre_tip_button_text),
        expandedButtonText = stringResource(R.string.pre_tip_confirm_button_text),
      ),
      userDismissable = canDismiss,
      isLoading = isStarting,
      media = mediaType,
      onConfirm = onStart,
    )
  }

  /**
   * Shared by both tip collectors; single top keeps repeated tip emissions from stacking several
   * copies of the helper page.
   */
  private fun goToDeviceTip() {
    findNavController().navigateSafely(
      NavigationRoutes.applianceHelperRouteUri(requireContext()),
      NavOptions.Builder()
        .setLaunchSingleTop(true)
        .build()
    )
  }

  private fun goToAttachments(capabilityId: String) {
    // If deviceId is absent, or applianceModuleId (passed as a string) is not a number, the
    // attachments tap does nothing rather than navigating with a partial route.
    val deviceId = requireArguments().getString("deviceId") ?: return
    val moduleId = requireArguments().getString("applianceModuleId")?.toIntOrNull() ?: return
    val uri = NavigationRoutes.attachmentsUri(
      requireContext(),
      deviceId = deviceId,
      applianceModuleId = moduleId,
      capabilityId = capabilityId,
    )

    // No NavOptions are passed, so this preset screen stays on the back stack beneath the
    // attachments page.
    findNavController().navigateSafely(uri)
  }

  companion object {

    /**
     * The keys must match the ones goToAttachments reads. applianceModuleId is stored as a String
     * and parsed there, so "2" becomes module 2.
     */
    fun getBundleArgs(
      presetId: String,
      deviceId: String,
      applianceModuleId: String,
      selectedConfigurationValues: String,
      presetCategoryName: String,
      presetName: String,
    ) = bundleOf(
      "deviceId" to deviceId,
      "applianceModuleId" to applianceModuleId,
      "presetId" to presetId,
      "selectedConfigurationValues" to selectedConfigurationValues,
      "presetCategoryName" to presetCategoryName,
      "presetName" to presetName,
    )
  }
}
