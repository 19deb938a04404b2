/*
 * Draws a monitoring view for one appliance device chosen from a list, with a horizontal pager
 * that shows one status circle per device. The header, state banner, running details and action
 * buttons all follow `devices[page]`, while the pager draws every device and indexes `devices` by
 * its own page index. The three `Modifier` extensions at the end turn the pager's current page
 * plus offset fraction into an alpha value, so content tied to `page` fades out while the user
 * swipes away from it. The pager's page count must not exceed `devices.size`, and `page` must be a
 * valid index. The stop button and, in full screen, the snackbar host and notification button
 * appear only while the device is `Running`.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.internal_features.appliance_page.R
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceCookingButtonState
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCapabilityStatus
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageStatus
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapability
import com.zenmetra.dropkitchen.support.permissions.compose.NotificationPermissionContentManager
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.DeviceStateBanner
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.LargeApplianceStatusCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ToastSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.google.android.material.math.MathUtils
import kotlin.math.abs

/**
 * Builds the column (header, banner, pager, details) and the bottom action area as siblings in one
 * `Box`, so the action buttons overlay the bottom of the box rather than following the column; the
 * caller supplies `page`, which decides the device for everything except the circles.
 */
@Composable
fun DeviceMonitoring(
    applianceCookingButtonState: ApplianceCookingButtonState = ApplianceCookingButtonState(),
    permissionSnackBarHostState: SnackbarHostState = SnackbarHostState(),
    fullScreen: Boolean,
    devices: List<ApplianceDevice>,
    page: Int,
    pagerState: PagerState,
    showNotificationsManager: Boolean = false,
    isStopDeviceButtonVisible: Boolean = true,
    onStop: () -> Unit,
    onPermissionGranted: () -> Unit = {},
    onEnablePushNotification: (Boolean) -> Unit = {},
    paletteTone: PantryPaletteTone = PantryPaletteTone.OnDark
) {
    // Throws if `page` is outside `devices`; the non-pager content reflects this index, not
    // `pagerState.currentPage`, so the caller keeps the two in step.
    val device = devices[page]

    // Filling the full size in full-screen mode gives the bottom-aligned action buttons the whole
    // screen height to sit against; otherwise the box only spans the width and wraps its content
    // height.
    Box(
        modifier = if (fullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            ApplianceNameHeader(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .fadeMidWayPager(pagerState, page),
                device = device,
                tone = paletteTone,
            )

            // Banner
            DeviceStateBanner(
                Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 20.dp),
                device.deviceState,
            )

            // Circle
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 80.dp, vertical = 24.dp),
                verticalAlignment = Alignment.Top,
            ) { pageIndex ->
                val pageDevice = devices[pageIndex]
                // Adds 16dp under each circle only in the non-full-screen layout.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(bottom = if (fullScreen) 0.dp else 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // `halfFade` leaves neighbouring circles partly visible, e.g. a circle one
                    // page from the current position is drawn at alpha 0.5.
                    LargeApplianceStatusCircle(
                        Modifier.halfFade(pagerState, pageIndex),
                        pageDevice.imageDevice,
                        pageDevice.status.progress,
                        pageDevice.status.color,
                        paletteTone,
                    )
                }
            }

            // Running details are shown only while the appliance is running
            val showDetails =
                listOf(
                    ApplianceMonitoringDeviceState.Running,
                    ApplianceMonitoringDeviceState.BlockedAndRunning,
                ).contains(device.deviceState)
            // Details cover both `Running` and `BlockedAndRunning`, but the action buttons below
            // appear only for plain `Running`.
            AnimatedVisibility(
                visible = showDetails,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // `fadePager` makes the details for `page` fade out twice as fast as the swipe,
                // reaching alpha 0 at half a page of offset.
                RunningDetails(
                    capabilityName = device.capabilityName,
                    capabilityState = device.capabilityState,
                    Modifier.fadePager(pagerState, page),
                    paletteTone,
                )
            }
        }

        // Action buttons
        AnimatedVisibility(
            visible = device.deviceState == ApplianceMonitoringDeviceState.Running,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .fadePager(pagerState, page),
        ) {
            // `Arrangement.Bottom` with `fillMaxSize` stacks the snackbar host, notification
            // button and stop button from the bottom edge up.
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The snackbar host and push notification button exist only in full-screen mode;
                // the stop button below does not depend on `fullScreen`.
                if (fullScreen) {
                    ToastSnackbarHost(
                        modifier =
                            Modifier
                                .padding(bottom = 24.dp),
                        toastModifier = Modifier.fillMaxWidth(),
                        hostState = permissionSnackBarHostState,
                        icon = PantryIcon.info,
                    )

                    // Push Notification button
                    if (showNotificationsManager) {
                        // Only the denied-permission slot gets a button; the granted slot is
                        // empty, and the button's enabled and loading state come from
                        // `submitButtonState`.
                        NotificationPermissionContentManager(
                            enabled = applianceCookingButtonState.isCookingPushEnabled,
                            deniedContent = { launchPermissionRequest, pushEnabled ->
                                DefaultButton(
                                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                                    text = stringResource(id = R.string.appliance_card_notifications_button),
                                    tone = paletteTone,
                                    enabled = applianceCookingButtonState.submitButtonState.isEnabled,
                                    loadingState = applianceCookingButtonState.submitButtonState.loadingState,
                                    leadingIcon = PantryIcon.notification,
                                    onClick =
                                        remember(pushEnabled, onEnablePushNotification, launchPermissionRequest) {
                                            {
                                                // The push preference callback runs before the
                                                // permission request is launched; `remember` keys
                                                // the click lambda on `pushEnabled`, the callback
                                                // and the launcher, so it is rebuilt only when one
                                                // of them changes.
                                                onEnablePushNotification(pushEnabled)
                                                launchPermissionRequest()
                                            }
                                        },
                                )
                            },
                            grantedContent = {},
                            dialogContent = ComposableSingletonsDeviceViewAndMonitoringKt.lambda_1,
                            onPermissionGranted = onPermissionGranted,
                        )
                    }
                }

                // Needs both the caller's visibility flag and a `CANCEL` entry in the device's
                // allowed commands.
                if (isStopDeviceButtonVisible && isCancelCommandContained(device)) {
                    DefaultButton(
                        Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.appliance_card_stop_appliance_button),
                        onClick = onStop,
                        tone = paletteTone,
                    )
                }
            }
        }
    }
}

/**
 * A null `allowedCommandIds` yields false through the `== true` comparison, so a device with no
 * command list never shows the stop button.
 */
private fun isCancelCommandContained(device: ApplianceDevice): Boolean {
    return device.allowedCommandIds?.contains(ApplianceCommandId.CANCEL) == true
}

/**
 * Shows the device name, the appliance name only for multi-module appliances, and a status line
 * whose text and colour depend on the device state.
 */
@Composable
private fun ApplianceNameHeader(
    modifier: Modifier = Modifier,
    device: ApplianceDevice,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TextH5(text = device.deviceName, color = PantryPalette.textDefault(tone))
        Spacer(modifier = Modifier.height(4.dp))

        if (device.multiModule) {
            TextBody2(
                text = device.applianceName,
                color = PantryPalette.textSubtle(tone),
            )
        }
        // A running device with an ingredient preset shows the preset line; every other case shows
        // the state text from `getStringRes`, and the colour still comes from `getTextColor`. The
        // preset string is built before `takeIf` decides whether to keep it.
        TextBody2(
            text =
                getPresetNameAndConfigValues(device).takeIf { isRunningIngredientPreset(device) }
                    ?: stringResource(
                        id = getStringRes(device.deviceState),
                    ),
            color = getTextColor(device.deviceState, tone),
        )
    }
}

/**
 * Joins the preset name and its config value names with a bullet separator, e.g. name "Rice" with
 * values ["Soft", "Large"] gives "Rice • Soft • Large".
 */
@Composable
private fun getPresetNameAndConfigValues(device: ApplianceDevice): String =
    buildString {
        append(device.applianceIngredientPreset?.name)
        append(" \u2022 ")
        append(
            device.applianceIngredientPreset?.configValueNames?.joinToString(" \u2022 "),
        )
    }

/**
 * Gates the preset line: both conditions must hold, so a preset on a non-running device is
 * ignored.
 */
private fun isRunningIngredientPreset(device: ApplianceDevice): Boolean =
    device.deviceState == ApplianceMonitoringDeviceState.Running &&
        device.applianceIngredientPreset != null

/**
 * Shows the capability name as a centred overline and, below it, a small badge coloured from the
 * capability state's status colour.
 */
@Composable
private fun RunningDetails(
    capabilityName: String,
    capabilityState: AppliancePageCapabilityStatus?,
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextOverline(
            text = capabilityName,
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
            color = PantryPalette.textSubtle(tone),
            textAlign = TextAlign.Center,
        )
        // The safe-call chain skips the badge when the state is null or its name is empty, and the
        // smart cast lets the badge read `capabilityState` without `?.`.
        if (capabilityState?.name?.isNotEmpty() == true) {
            Badge(
                label = capabilityState.name,
                color =
                    BadgeColor(
                        capabilityState.color.badgeTextColor,
                        capabilityState.color.badgeBackgroundColor,
                    ),
                size = BadgeSize.SMALL,
                modifier = Modifier.padding(top = 12.dp).align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * Renders a single running device in full-screen mode; with `allowedCommandIds` null the stop
 * button is hidden, and the notification button stays hidden because `showNotificationsManager`
 * defaults to false.
 */
@Composable
fun DeviceMonitoringPreview() {
    // The pager is created with one page to match the one-entry device list, since the pager
    // indexes `devices` by its page index.
    DeviceMonitoring(
        applianceCookingButtonState = ApplianceCookingButtonState(),
        permissionSnackBarHostState = SnackbarHostState(),
        fullScreen = true,
        devices =
            listOf(
                ApplianceDevice(
                    deviceId = "",
                    moduleIdx = 0,
                    applianceName = "Stove",
                    deviceName = "Frying pan",
                    multiModule = false,
                    deviceState = ApplianceMonitoringDeviceState.Running,
                    imageDevice = "",
                    status =
                        AppliancePageStatus(
                            name = "Rice",
                            color = ApplianceStatusColor.Positive(),
                            progress = ApplianceStatusProgress.Indefinite,
                        ),
                    capabilityName = "Frying",
                    capabilityState =
                        AppliancePageCapabilityStatus(
                            name = "Rice",
                            color = ApplianceStatusColor.Positive(),
                            progress = ApplianceStatusProgress.Indefinite,
                        ),
                    capabilities = listOf(DeviceCapability("Frying", "")),
                    capabilitiesGroups = null,
                    allowedCommandIds = null,
                ),
            ),
        page = 0,
        pagerState = rememberPagerState { 1 },
        onStop = {},
    )
}

/**
 * With distance d = |currentPage − page + offsetFraction| clamped to [0, 1], `lerp(0, 1, t)`
 * returns t, so alpha is 1 − 2d: d = 0.25 gives 0.5, d = 0.5 gives 0. The pager state is read
 * during composition, so callers recompose as the offset changes.
 */
fun Modifier.fadeMidWayPager(pager: PagerState, page: Int): Modifier {
    val opacity = MathUtils.lerp(0.0f, 1.0f,(
            1.0f - abs(
            pager.currentPage - page + pager.currentPageOffsetFraction
        ).coerceIn(0f, 1f) * 2
    )
    )
    return this.graphicsLayer { alpha = opacity }
}

/**
 * Alpha is 1 − d/2 with no clamping, so a page one step away gets 0.5 and one two steps away gets
 * 0.
 */
fun Modifier.halfFade(pager: PagerState, page: Int): Modifier {
    val opacity = (1 -
            abs(
                pager.currentPage - page + pager.currentPageOffsetFraction,
            ) / 2)
    return this.graphicsLayer { alpha = opacity }
}

/**
 * Alpha is 1 − 2d on the unclamped distance; e.g. offset 0.25 from `page` gives 0.5 and offset 0.5
 * gives 0.
 */
fun Modifier.fadePager(pager: PagerState, page: Int): Modifier {
    val opacity = (1 -
            abs(
                pager.currentPage - page + pager.currentPageOffsetFraction,
            ) * 2)
    return this.graphicsLayer { alpha = opacity }
}

/**
 * Exhaustive `when` without `else`, so a new state value fails to compile until it gets a string
 * here; `Blocked` and `BlockedAndRunning` share the action-required text.
 */
private fun getStringRes(state: ApplianceMonitoringDeviceState): Int =
    when (state) {
        ApplianceMonitoringDeviceState.Blocked -> R.string.appliance_status_overview_action_required_appliance
        ApplianceMonitoringDeviceState.BlockedAndRunning -> R.string.appliance_status_overview_action_required_appliance
        ApplianceMonitoringDeviceState.Disconnected -> R.string.appliance_status_overview_disconnected_appliance
        ApplianceMonitoringDeviceState.NonConnected -> R.string.my_kitchen_non_connected_appliance
        ApplianceMonitoringDeviceState.Updating -> R.string.appliance_status_overview_update_appliance
        ApplianceMonitoringDeviceState.Connected -> R.string.my_kitchen_connected_appliance
        ApplianceMonitoringDeviceState.Running -> R.string.my_kitchen_running_appliance
    }

/**
 * `Blocked`, `BlockedAndRunning` and `Disconnected` use the critical colour, `Updating` uses the
 * accent colour, and the `else` branch gives `Connected`, `NonConnected` and `Running` the subtle
 * colour.
 */
private fun getTextColor(state: ApplianceMonitoringDeviceState, paletteTone: PantryPaletteTone) =
    when (state) {
        ApplianceMonitoringDeviceState.Blocked -> PantryPalette.textCritical(paletteTone)
        ApplianceMonitoringDeviceState.BlockedAndRunning -> PantryPalette.textCritical(
            paletteTone,
        )
        ApplianceMonitoringDeviceState.Disconnected -> PantryPalette.textCritical(paletteTone)
        ApplianceMonitoringDeviceState.Updating -> PantryPalette.textAccent(paletteTone)
        else -> PantryPalette.textSubtle(paletteTone)
    }
