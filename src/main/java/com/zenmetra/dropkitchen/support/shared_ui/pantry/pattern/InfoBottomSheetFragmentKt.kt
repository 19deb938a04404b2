/*
 * Lays out an info bottom sheet with a title in the sheet header, then a description and a
 * full-width button below it. The sheet's own close action and the button both go to the one
 * onClose callback, so the caller handles dismissal in one place. A preview draws the sheet on a
 * transparent background.
 */
@file:JvmName("InfoBottomSheetFragmentKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun InfoBottomSheet(
    title: String,
    description: String,
    onClose: () -> Unit = {},
) {
    // With the default no-op onClose, as in the preview, neither the close action nor the button
    // runs any caller code.
    BottomSheet(
        title = title,
        onClose = { onClose() },
    ) {

        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(description)
            // The 32dp top padding sets the button apart from the description, inside the column's
            // 20dp inset.
            EmphasisButton(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.appliance_prompt_button_label),
                onClick = { onClose() }
            )
        }
    }
}

@Preview
@Composable
fun PreviewHelpBottomSheet() {
    PantryTheme(backgroundColor = Color.Transparent) {
        InfoBottomSheet("Title", "Description")
    }
}
