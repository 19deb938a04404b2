/*
 * Shows a dark bottom sheet where the user pages through an appliance's monitored modules and can
 * stop the selected one. SetupScreen collects the view model's uiState and renders a spinner, a
 * dismissal or the pager. A stop press sends StopDevice to the view model, whose navigate event
 * opens the confirmation sheet with the device id and module index. That sheet's fragment result
 * comes back through setStopDeviceListener, which sends ConfirmStopDevice. Any other navigate
 * event closes this sheet by navigating up.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.device_monitoring

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.appliance_page.AppliancePageViewState
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewAction
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewModel
import com.zenmetra.dropkitchen.internal_features.appliance_page.NavigateTo
import com.zenmetra.dropkitchen.internal_features.appliance_page.R
import com.zenmetra.dropkitchen.internal_features.appliance_page.compose.DeviceMonitoring
import com.zenmetra.dropkitchen.internal_features.appliance_page.screen.StopDeviceConfirmationSheetFragment
import com.zenmetra.dropkitchen.support.shared_ui.R as SharedUiR
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.BottomSheetLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class DeviceMonitoringBottomSheetFragment : Hilt_DeviceMonitoringBottomSheetFragment() {

  internal val viewModel: DeviceMonitoringViewModel by viewModels()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // setStyle must run before the dialog is built so that `theme` already resolves to
    // DarkBottomSheetDialog.
    setStyle(STYLE_NORMAL, SharedUiR.style.DarkBottomSheetDialog)
    return BottomSheetDialog(requireContext(), theme)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The listener is registered whenever the view is created, so a confirmation result still
    // reaches this sheet after the confirmation sheet closes.
    setStopDeviceListener()
    // Only StopDeviceConfirmation opens another destination and passes its deviceId and
    // applianceModuleIdx into the confirmation sheet's bundle; every other NavigateTo value just
    // pops this sheet.
    viewModel.navigate.observeConsumable(viewLifecycleOwner) { to ->
      when (to) {
        is NavigateTo.StopDeviceConfirmation -> findNavController().navigateSafely(
          R.id.action_nav_device_monitoring_bottom_sheet_fragment_to_stopDeviceConfirmationSheetFragment,
          StopDeviceConfirmationSheetFragment.getBundleArgs(
            deviceId = to.deviceId,
            applianceModuleIdx = to.applianceModuleIdx
          )
        )

        else -> findNavController().navigateUp()
      }
    }
  }

  @Composable
  override fun SetupScreen() {
    val state by viewModel.uiState.collectAsState()
    MonitoringScreen(state = state)
  }

  @Composable
  private fun MonitoringScreen(
    state: AppliancePageViewState
  ) {
    when(state){
      AppliancePageViewState.Loading -> BottomSheetLoading()
      // SideEffect runs dismiss() after the composition is applied, not while composing.
      AppliancePageViewState.Error -> SideEffect { dismiss() }
      is AppliancePageViewState.Loaded -> {

        val currentModuleIdx = state.device.currentModuleIdxSelected
        // The pager opens on the module the view model marks as selected, and its page count
        // follows the current device list size.
        val pagerState = rememberPagerState(
          initialPage = currentModuleIdx,
          initialPageOffsetFraction = 0f,
          pageCount = { state.device.list.size }
        )
        // Once a swipe passes halfway, the page being settled on counts as selected
        val selectedPosition = rememberSaveable(Math.abs(pagerState.currentPageOffsetFraction)) {
          if (Math.abs(pagerState.currentPageOffsetFraction) >= 0.5) pagerState.targetPage else pagerState.currentPage
        }
        val selectedModule = state.device.list[selectedPosition]
        // The stop button appears only for NonConnected, Running or BlockedAndRunning modules.
        val isStopDeviceButtonVisible = selectedModule.deviceState in listOf(
          ApplianceMonitoringDeviceState.NonConnected,
          ApplianceMonitoringDeviceState.Running,
          ApplianceMonitoringDeviceState.BlockedAndRunning,
        )

        EmptyBottomSheet(
          tone = PantryPaletteTone.OnDark,
        ) {
          // Content grows with its children but is capped at 450dp tall.
          Column(
            modifier = Modifier
              .padding(vertical = 28.dp)
              .sizeIn(maxHeight = 450.dp)
              .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            // onStop captures selectedModule from this composition, so the stop request targets
            // the module highlighted when the button is pressed.
            DeviceMonitoring(
              fullScreen = false,
              devices = state.device.list,
              page = selectedPosition,
              pagerState = pagerState,
              isStopDeviceButtonVisible = isStopDeviceButtonVisible,
              onStop = {
                viewModel.onAction(
                  DeviceMonitoringViewAction.StopDevice(
                    deviceId = selectedModule.deviceId,
                    applianceModuleIdx = selectedModule.moduleIdx,
                  )
                )
              },
            )
          }
        }
      }
    }
  }

  private fun setStopDeviceListener() {
    // The key and bundle keys must match what the confirmation sheet sets. A missing module index
    // becomes 0, and a result without a device id is ignored.
    setFragmentResultListener("STOP_DEVICE_CONFIRMATION_RESULT_KEY") { _, bundle ->
      val moduleIndex = bundle.getInt("MODULE_INDEX_KEY", 0)
      val deviceId = bundle.getString("DEVICE_INDEX_KEY", null)

      deviceId?.let {
        viewModel.onAction(
          DeviceMonitoringViewAction.ConfirmStopDevice(
            deviceId = it,
            applianceModuleIdx = moduleIndex,
          )
        )
      }
    }
  }
}
