/*
 * Holds one composable lambda that renders three ApplianceSelectionRow samples stacked in a Column
 * on the default pantry surface with 8 dp padding. The rows differ in name length, caption text
 * and whether selected or enabled is passed, so one render shows several variants side by side.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

object ComposableSingletonsApplianceSelectionRowKt {
    /**
     * Stored as an internal var, so code in the same module can replace this lambda before it is
     * invoked.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(PantryPalette.surfaceDefault())
                .padding(8.dp)
        ) {
            // Passes neither selected nor enabled, so both take the defaults that
            // ApplianceSelectionRow declares.
            ApplianceSelectionRow(
                imageUrl = "",
                applianceName = "Neff Oven",
                caption = "Ready",
            ) { }
            // The trailing lambda is empty here and in the other rows, so invoking it has no
            // effect.
            ApplianceSelectionRow(
                imageUrl = "",
                applianceName = "Instant Pot Duo Crisp",
                caption = "Disconnected",
                selected = false,
            ) {

            }
            // Uses the longest of the three names and passes enabled = true explicitly.
            ApplianceSelectionRow(
                imageUrl = "",
                applianceName = "Instant Pot Duo Crisp with Ultimate Lid",
                caption = "Ready",
                enabled = true,
            ) { }
        }
    }
}
