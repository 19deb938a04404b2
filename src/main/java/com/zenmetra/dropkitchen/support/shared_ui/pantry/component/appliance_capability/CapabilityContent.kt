/*
 * Builds the capability screen in Compose from a UiApplianceSettings snapshot and the current
 * start and device states, and reports user actions back only through the passed callbacks. A
 * full-size column stacks a collapsible top bar, a weighted scrolling list, a device state banner
 * and an optional start button. The list holds the description, the settings section or its
 * loading placeholder, and attachments. A second full-size box is emitted after the column as its
 * sibling, with its content aligned to the bottom centre, and holds the start error text and the
 * caller's device content. Both the button and the error text depend on a non-null start state.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.LoadingBox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CollapsibleTopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.InlineErrorMessage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.StartCapabilityState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.UiApplianceSettings
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.toButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings.SecondarySettingsTileData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings.SettingsTileData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings.TitledSettingsList
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.attachments.TitledAttachmentsList
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack

/**
 * Main content container for capability view.
 *
 * Contains:
 * - Capability description
 * - Settings
 * - Attachments
 * - Device state
 * - Error message
 * - Start button
 * - Device content.
 *
 * @param settings - the capability settings
 * @param state - state of starting the capability
 * @param deviceState - state of the device
 * @param tone - overall color tone.
 * @param isLoading - if [settings] are loading
 * @param deviceContent - optional override composable for device content
 */
@Composable
fun CapabilityContent(
    settings: UiApplianceSettings,
    state: StartCapabilityState?,
    deviceState: ApplianceMonitoringDeviceState,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    isLoading: Boolean = false,
    deviceContent: @Composable () -> Unit = { DefaultDeviceContent() },
    onStartClick: () -> Unit,
    onSettingClick: (String) -> Unit,
    onBackClick: () -> Unit,
    onAttachmentClick: () -> Unit
) {
    // The background always uses the OnLight muted surface whatever tone is passed, while the top
    // bar's container below follows tone.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PantryPalette.surfaceMuted(PantryPaletteTone.OnLight)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top bar's side padding follows the screen width: the width in dp picks a layout
        // type, and safeAreaMargin maps that type to a margin.
        CollapsibleTopNav(
            title = settings.name,
            subtitle = settings.subtitle,
            tone = tone,
            containerColor = PantryPalette.surfaceMuted(tone),
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.ArrowBack,
                accessibilityLabel = stringResource(R.string.accessibility_minimize),
                onClick = onBackClick
            ),
            size = TopNavSize.LARGE,
            horizontalPadding = safeAreaMargin(getLayoutType(LocalConfiguration.current.screenWidthDp.dp)),
        )
        // weight(1f) gives the list all the height left after the top bar, banner and button, so
        // those stay fixed while only the list scrolls; items are 40dp apart.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp)
        ) {
            // A description item is added only when the text is neither null nor empty, so both
            // cases leave no gap in the list.
            settings.description?.takeUnless { it.isEmpty() }?.let {
                item {
                    TextBody1(
                        text = settings.description,
                        color = PantryPalette.textDefault(tone)
                    )
                }
            }
            // With no primary and no secondary settings, the section is either the loading
            // placeholder (isLoading true) or absent altogether; for example, empty lists with
            // isLoading false show no settings heading at all.
            if (settings.primarySettings.isEmpty() && settings.secondarySettings.isEmpty()) {
                if (isLoading) {
                    item { SettingsLoading() }
                }
            } else {
                // Without a settingsName the title falls back to the string resource; every tile,
                // primary or secondary, reports its own setting id through onSettingClick, and
                // primary values are turned into text with asString while composing.
                item {
                    TitledSettingsList(
                        title = settings.settingsName
                            ?: stringResource(R.string.appliance_settings_settings_title),
                        primary = settings.primarySettings.map { setting ->
                            SettingsTileData(
                                icon = setting.icon,
                                name = setting.name,
                                value = setting.formattedValue.asString(),
                                enabled = setting.enabled,
                                locked = setting.locked,
                                onClick = { onSettingClick(setting.id) }
                            )
                        },
                        secondary = settings.secondarySettings.map { setting ->
                            SecondarySettingsTileData(
                                name = setting.name,
                                value = setting.booleanValue,
                                enabled = setting.enabled,
                                locked = setting.locked,
                                onClick = { onSettingClick(setting.id) }
                            )
                        },
                        footer = if (settings.primarySettings.all { it.locked } && settings.secondarySettings.all { it.locked }) {
                            // This branch has at least one setting, so the info text appears only
                            // when every shown setting, primary or secondary, is locked.
                            stringResource(R.string.appliance_settings_ingredient_preset_description)
                        } else null
                    )
                }
            }
            // Attachments get an item only when the list is non-empty; onAttachmentClick receives
            // no argument, so the caller is not told which attachment was tapped.
            if (settings.attachments.isNotEmpty()) {
                item {
                    TitledAttachmentsList(
                        attachments = settings.attachments,
                        onClick = onAttachmentClick
                    )
                }
            }
        }
        // The banner is shown in every device state and does not depend on whether a start state
        // exists.
        DeviceStateBanner(modifier = Modifier.padding(20.dp), state = deviceState)
        // A null start state hides the button; otherwise its loading look comes from
        // state.toButtonLoadingState() and a tap calls onStartClick.
        state?.let {
            FrescoButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                text = stringResource(R.string.appliance_page_start_capability_button_label),
                tone = tone,
                loadingState = state.toButtonLoadingState(),
                onClick = onStartClick
            )
        }
    }
    // Error label above button
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Sits in the bottom-aligned box, so the error text and device content are placed at the
        // bottom of the area the box fills.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fade runs only while the state stays non-null: Error to another value fades the
            // text out, but a change to null removes the whole block at once without the fade.
            state?.let {
                AnimatedVisibility(
                    visible = it == StartCapabilityState.Error,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // Its bottom padding of 8dp plus the 8dp spacer below keeps the message clear
                    // of the device content.
                    TextInputError(
                        message = stringResource(R.string.appliance_settings_start_capability_error_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                    )
                }
            }
            // Always added, so the 8dp gap stays even when neither the error nor device content is
            // shown.
            Spacer(Modifier.height(8.dp))
            // Device content is drawn only for Running or Connected; every other device state
            // shows nothing here, and with the default content nothing is drawn even then.
            if (deviceState == ApplianceMonitoringDeviceState.Running || deviceState == ApplianceMonitoringDeviceState.Connected) {
                deviceContent()
            }
        }
    }
}

/**
 * Device content used when the caller passes none: nothing is drawn under the start button.
 */
@Composable
private fun DefaultDeviceContent() = Unit

/**
 * Placeholder for the settings section while the settings load: a bar in place of the title and
 * one row of two tiles.
 */
@Composable
private fun SettingsLoading() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed 120 by 20 dp bar takes the place of the section title.
        LoadingBox(
            modifier = Modifier
                .width(120.dp)
                .height(20.dp)
        )
        // The two tiles split the row's width equally through weight(1f), with a 4dp gap; each is
        // 104dp tall.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            repeat(2) {
                LoadingBox(
                    modifier = Modifier
                        .weight(1f)
                        .height(104.dp)
                )
            }
        }
    }
}

/**
 * Start error shown above the button: the inline error message, placed by [modifier].
 */
@Composable
private fun TextInputError(
    message: String,
    modifier: Modifier = Modifier
) {
    // The modifier goes on the wrapping box, so padding and width from the caller apply around the
    // message rather than inside it.
    Box(modifier = modifier) {
        InlineErrorMessage(text = message)
    }
}
