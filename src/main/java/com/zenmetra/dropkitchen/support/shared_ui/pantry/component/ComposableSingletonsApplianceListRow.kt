/*
 * Holds one composable lambda that shows two ApplianceListRow samples in a Column, on the default
 * surface colour with 8 dp padding on every side. Both rows use the instantPot illustration and
 * the same name and capabilities. The second row also passes errorText, so the plain and error
 * forms appear one above the other.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.instantPot

/**
 * Composable singletons for [ApplianceListRow] in pantry compose.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsApplianceListRowKt {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(PantryPalette.surfaceDefault())
                .padding(all = 8.dp),
        ) {
            // Arrangement.Top adds no space between children, so this row's 8 dp bottom padding is
            // what separates it from the next row. errorText is omitted here, so
            // ApplianceListRow's default applies.
            ApplianceListRow(
                vector = PantryIllustration.instantPot,
                applianceName = "Appliance Name",
                capabilities = "Capabilities",
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
            )
            // Adds errorText and drops the modifier. No row follows it, so it needs no bottom
            // padding.
            ApplianceListRow(
                vector = PantryIllustration.instantPot,
                applianceName = "Appliance Name",
                capabilities = "Capabilities",
                errorText = "Please turn on the appliance",
            )
        }
    }
}
