/*
 * Renders a horizontal bar of device status pills on the recipe-making screen. DeviceBar collects
 * the view model's UI state and, when it is Loaded, hands the device entities to LoadedScreen.
 * LoadedScreen draws one pill per device: a single-module pill when the device has exactly one
 * module, otherwise a multi-module pill with its modules reordered for display. Each pill's click
 * reports a module index, which is mapped back to the module's position in the device's own list
 * and passed to navigateToMonitoring to open the monitoring route. The preview renders
 * LoadedScreen without a NavController, so clicks there do nothing.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.compose

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarModuleViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewModel
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.DeviceStatusPill
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.MultipleModuleStatusPill
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/**
 * The state is read through collectAsState, so each new value emitted by uiState recomposes this
 * function. The Loaded branch passes its item states and the NavController on to LoadedScreen.
 */
@Composable
fun DeviceBar(
    model: DeviceBarViewModel = viewModel(),
    navController: NavController
) {
    val state by model.uiState.collectAsState()

    when (val currentState = state) {
        is DeviceBarViewState.Loaded -> LoadedScreen(currentState.itemStates, navController)
    }
}

/**
 * navController defaults to null so the list can render without navigation, as the preview does.
 * With null, clicks reach navigateToMonitoring but go nowhere.
 */
@Composable
fun LoadedScreen(
    items: List<DeviceBarViewEntity>,
    navController: NavController? = null
) {
    val context = LocalContext.current
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Devices with exactly one module use the single pill. Any other count, including an empty
        // module list, takes the multi-module branch.
        items(items) { item ->
            if (item.modules.size == 1) {
                DeviceStatusPill(
                    applianceStatusView = item.modules[0].toApplianceStatusView(),
                    onClick = remember(context, navController, item) {
                        { moduleIndex: Int -> navigateToMonitoring(context, navController, item, moduleIndex) }
                    }
                )
            } else {
                // Modules with a capability label are listed after the unlabeled ones
                val order = item.modules.indices
                    .sortedBy { if (item.modules[it].capabilityLabel.isNullOrBlank().not()) 1 else -1 }
                // order maps each display position to the module's original index. sortedBy is
                // stable, so modules keep their relative order within each group, and a blank or
                // whitespace-only label counts as unlabeled. Example: modules [labeled, unlabeled]
                // give keys [1, -1], so order is [1, 0] and the unlabeled module is drawn first.
                val modules = order.map { item.modules[it].toApplianceStatusView() }
                // The pill reports a position in the reordered list, so order[moduleIndex] turns
                // it back into an index into item.modules. With order [1, 0], a click on the first
                // pill navigates with module index 1. Because the lambda is remembered with item
                // as a key, the order it captures comes from the same modules it indexes.
                MultipleModuleStatusPill(
                    multiAppliancePills = modules,
                    onClick = remember(context, navController, item) {
                        { moduleIndex: Int -> navigateToMonitoring(context, navController, item, order[moduleIndex]) }
                    }
                )
            }
        }
    }
}

/**
 * Monitoring is always opened as connected and tagged with the guided-cooking location. The module
 * index is passed through as the pill reports it.
 */
private fun navigateToMonitoring(
    context: Context,
    navController: NavController?,
    item: DeviceBarViewEntity,
    moduleIndex: Int
) {
    // The safe call makes this a no-op when navController is null. setLaunchSingleTop(true) stops
    // a second copy of the monitoring destination from being pushed when it is already on top of
    // the back stack.
    navController?.navigateSafely(
        NavigationRoutes.deviceMonitoringUri(
            context = context,
            deviceID = item.deviceId,
            moduleIdx = moduleIndex,
            isConnected = true,
            location = Source.GuidedCookingMonitoring.name
        ),
        NavOptions.Builder().setLaunchSingleTop(true).build()
    )
}

/**
 * Copies progress, color, icon and label into the shared pill model; the module's id is not
 * carried over.
 */
private fun DeviceBarModuleViewEntity.toApplianceStatusView(): ApplianceStatusView {
    return ApplianceStatusView(
        statusProgress = progress,
        statusColor = statusColor,
        icon = icon,
        capabilityLabel = capabilityLabel
    )
}

/**
 * Shows three multi-module cases. In the first, a labeled module listed first is moved behind the
 * unlabeled one. In the second, an unlabeled module followed by two labeled ones is already in
 * display order. In the third, two unlabeled modules keep their order.
 */
@Preview
@Composable
fun previewMultiModuleStatusPill() {
    // The progress is held at zero in remembered state and is never changed here, so every module
    // in the preview shows the same fixed value.
    val percentageProgress by remember { mutableStateOf(ApplianceStatusProgress.Percentage(0)) }

    PantryTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LoadedScreen(
                listOf(
                    DeviceBarViewEntity(
                        deviceId = "DEVICEID",
                        modules = listOf(
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                capabilityLabel = "Pressure Cook",
                                statusColor = ApplianceStatusColor.Cooking()
                            ),
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                statusColor = ApplianceStatusColor.Cooking()
                            )

                        )
                    )
                )
            )
            LoadedScreen(
                listOf(
                    DeviceBarViewEntity(
                        deviceId = "DEVICEID",
                        modules = listOf(
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                statusColor = ApplianceStatusColor.Cooking()
                            ),
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                capabilityLabel = "Pressure Cook",
                                statusColor = ApplianceStatusColor.Cooking()
                            ),
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                capabilityLabel = "Pressure Cook",
                                statusColor = ApplianceStatusColor.Cooking()
                            )
                        )
                    )
                )
            )
            LoadedScreen(
                listOf(
                    DeviceBarViewEntity(
                        deviceId = "DEVICEID",
                        modules = listOf(
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                statusColor = ApplianceStatusColor.Cooking()
                            ),
                            DeviceBarModuleViewEntity(
                                id = "devideID",
                                icon = PantryIcon.google,
                                progress = percentageProgress,
                                statusColor = ApplianceStatusColor.Cooking()
                            )
                        )
                    )
                )
            )
        }
    }
}
