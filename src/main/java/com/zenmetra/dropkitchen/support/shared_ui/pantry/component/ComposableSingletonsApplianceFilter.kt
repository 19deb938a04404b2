/*
 * Holds one composable lambda that stacks four ApplianceFilter variants in a Column arranged with
 * SpaceBetween. Each call adds or changes one argument relative to the call before it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Composable singletons for [ApplianceFilter] in pantry compose.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsApplianceFilterKt {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // Omits onEditFilters, so this variant shows no edit button.
            ApplianceFilter(
                leadingText = "Recipes for",
                applianceName = "All Appliances",
            )
            // Only change from the variant above: adds a no-op onEditFilters.
            ApplianceFilter(
                leadingText = "Recipes for",
                applianceName = "All Appliances",
                onEditFilters = {},
            )
            // Switches to a specific appliance name and passes a count of 1, written as a binary
            // literal.
            ApplianceFilter(
                leadingText = "Recipes for",
                applianceName = "Instant Pot Pro Plus",
                count = 0b0001,
                onEditFilters = {},
            )
            // Raises the count to 2 and uses an overlong name, to see how the filter lays out text
            // that may not fit.
            ApplianceFilter(
                leadingText = "Recipes for",
                applianceName = "Instant Pot Pro Plus sdjskd ksd kjsdjks djks dskjd s",
                count = 0b0010,
                onEditFilters = {},
            )
        }
    }
}
