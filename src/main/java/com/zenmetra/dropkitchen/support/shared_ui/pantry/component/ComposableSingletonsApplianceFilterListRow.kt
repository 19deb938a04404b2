/*
 * Holds one composable lambda that places two ApplianceFilterListRow samples in a Column. The
 * Column uses the palette's default surface colour and 8 dp padding. The rows differ in name
 * length, subtitle and bottom spacing.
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

/**
 * Composable singletons for [ApplianceFilterListRow] in pantry compose.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsApplianceFilterListRowKt {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(PantryPalette.surfaceDefault())
                .padding(all = 8.dp),
        ) {
            // This row has a long name with runs of spaces, plus a subtitle, to exercise wrapping.
            // Arrangement.Top adds no gap between children, so the 8 dp bottom padding is the only
            // space separating this row from the next.
            ApplianceFilterListRow(
                imageUrl = "",
                applianceName = "Looooonggggg           Appliance Name",
                subtitle = "Recipes that aren’t specific to any appliance that you own",
                onCheckedChange = {},
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
            )
            // Omits subtitle and modifier, so both take ApplianceFilterListRow's defaults. As the
            // last row, it adds no bottom padding of its own.
            ApplianceFilterListRow(
                imageUrl = "",
                applianceName = "Appliance Name",
                onCheckedChange = {},
            )
        }
    }
}
