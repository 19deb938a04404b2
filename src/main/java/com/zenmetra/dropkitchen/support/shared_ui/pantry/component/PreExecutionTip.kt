package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.ButtonTipText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

/**
 * Each warning sentence is repeated six times, so the preview shows how the tip lays out an
 * overlong message. The full-size Box pins the tip to the top-left corner.
 */
internal val preExecutionTipPreview: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        PreExecutionTip(
            tone = PantryPaletteTone.OnDark,
            warningText = "Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.",
            buttonPrimaryText = ButtonTipText("Start", "Confirm & Start"),
            buttonSecondary = true,
            mediaType = MediaType.LocalImage(R.drawable.warning_pre_tip)
        )
    }
}

internal val preExecutionTipWithTrailingIconPreview: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Every argument matches preExecutionTipPreview except showWarningTrailingIcon, so any
        // difference between the two previews comes from the trailing icon alone. Keep their other
        // arguments in step when editing either one.
        PreExecutionTip(
            tone = PantryPaletteTone.OnDark,
            warningText = "Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.Don\u2019t forget to attach the heat shield before starting this capability.",
            buttonPrimaryText = ButtonTipText("Start", "Confirm & Start"),
            buttonSecondary = true,
            mediaType = MediaType.LocalImage(R.drawable.warning_pre_tip),
            showWarningTrailingIcon = true
        )
    }
}
