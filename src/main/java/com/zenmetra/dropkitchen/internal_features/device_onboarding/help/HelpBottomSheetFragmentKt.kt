/*
 * Builds the onboarding help sheet: a titled bottom sheet whose body stacks five help paragraphs
 * with thin dividers between them, plus a design preview. The fragment passes in the dismiss
 * action, and the sheet's close button forwards to it.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * onDismiss defaults to a no-op, so the sheet can render with no navigation attached, as the
 * preview below does.
 */
@Composable
fun HelpBottomSheet(onDismiss: () -> Unit = {}) {
    BottomSheet(
        title = stringResource(R.string.help_title),
        subtitle = stringResource(R.string.help_desc),
        onClose = { onDismiss() },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Dividers go only between paragraphs, so the five texts get four dividers and none
            // follows the last one.
            TextBody1(stringResource(R.string.help_content_one))
            HelpBottomSheetHorizontalDivider()
            TextBody1(stringResource(R.string.help_content_two))
            HelpBottomSheetHorizontalDivider()
            TextBody1(stringResource(R.string.help_content_three))
            HelpBottomSheetHorizontalDivider()
            TextBody1(stringResource(R.string.help_content_four))
            HelpBottomSheetHorizontalDivider()
            TextBody1(stringResource(R.string.help_content_five))
        }
    }
}

/**
 * Padding comes before height, so each divider is a 1dp line with 12dp above and below it, keeping
 * paragraphs 25dp apart.
 */
@Composable
private fun HelpBottomSheetHorizontalDivider() {
    Divider(
        modifier = Modifier.padding(vertical = 12.dp).height(1.dp),
        color = PantryPalette.borderSubtle()
    )
}

@Composable
@Preview
fun PreviewHelpBottomSheet() {
    // The theme supplies the app styling, and the default no-op dismiss makes closing the sheet do
    // nothing in this preview.
    PantryTheme(backgroundColor = Color.Transparent) {
        HelpBottomSheet()
    }
}
