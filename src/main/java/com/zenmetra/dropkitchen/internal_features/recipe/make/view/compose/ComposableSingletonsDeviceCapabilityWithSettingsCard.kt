/*
 * Holds one composable lambda that stacks two DeviceCapabilityWithSettingsCard instances in a top-
 * and start-aligned Column, fed with fixed sample values and no-op callbacks. Both cards get the
 * same name, capability text, button data and Ready appliance state. Only the settings list
 * differs between them, so the populated and the empty rendering can be compared side by side.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.SelectedApplianceState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.SettingLabel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

/**
 * The object has one member, and it is internal, so only code in the same module can reference
 * lambda_1.
 */
object ComposableSingletonsDeviceCapabilityWithSettingsCardKt {
    // Preview content: one card with setting labels and one without
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Five identical labels give the first card a non-empty list; duplicates are not
            // removed, so the card receives five entries rather than one.
            val settingLabels: List<SettingLabel> = listOf(
                SettingLabel("Setting One"),
                SettingLabel("Setting One"),
                SettingLabel("Setting One"),
                SettingLabel("Setting One"),
                SettingLabel("Setting One"),
            )
            // The button is enabled with a COMPLETED loading state and an empty onClick, so
            // tapping it triggers nothing; applianceImage is passed as null.
            DeviceCapabilityWithSettingsCard(
                applianceImage = null,
                name = "Instant Pot pro plus",
                capabilityName = "{ capability } settings ",
                settings = settingLabels,
                buttonData = ButtonData(
                    buttonLoadingState = ButtonLoadingState.COMPLETED,
                    buttonLabel = "Start {Capability}",
                    buttonEnabled = true,
                    onClick = {

                    }
                ),
                selectedApplianceState = SelectedApplianceState.Ready,
                onSelectApplianceClick = {},
                onClickAttachment = {},
            )
            // A fixed 10 dp gap separates the two cards inside the Column.
            Spacer(modifier = Modifier.height(10.dp))
            // Same arguments as the first card except settings, which is an empty list, so this
            // card is shown with zero setting labels.
            DeviceCapabilityWithSettingsCard(
                applianceImage = null,
                name = "Instant Pot pro plus",
                capabilityName = "{ capability } settings ",
                settings = listOf(),
                buttonData = ButtonData(
                    buttonLoadingState = ButtonLoadingState.COMPLETED,
                    buttonLabel = "Start {Capability}",
                    buttonEnabled = true,
                    onClick = {

                    }
                ),
                selectedApplianceState = SelectedApplianceState.Ready,
                onSelectApplianceClick = {},
                onClickAttachment = {},
            )
        }
    }
}
