/*
 * Keeps one fixed composable lambda that lays out a sample multi-appliance card inside a column
 * padded by 20 dp and aligned top-start. The card gets an overall name and a content block that
 * holds two card bodies, stacked in the order they are called. Both bodies use the same
 * illustration lookup, a Ready status with the cooking color and indefinite progress, and a
 * start-mode footer with an empty action.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

object ComposableSingletonsMultiApplianceCardKt {
    internal val lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The trailing lambda is the card's content slot, so the bodies declared inside it
            // appear in this order.
            MultiApplianceCard(
                applianceName = "Viking Dual Cavity Oven",
            ) {
                ApplianceCardBody(
                    modifier = Modifier,
                    applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                    applianceName = "Viking Upper Oven",
                    status = ApplianceStatus(
                        statusName = "Ready",
                        statusColor = ApplianceStatusColor.Cooking(),
                        statusProgress = ApplianceStatusProgress.Indefinite,
                    ),
                    applianceFooter = ApplianceFooter.StartMode {},
                )
                ApplianceCardBody(
                    modifier = Modifier,
                    applianceStatusImage = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
                    applianceName = "Viking Lower Oven",
                    status = ApplianceStatus(
                        statusName = "Ready",
                        statusColor = ApplianceStatusColor.Cooking(),
                        statusProgress = ApplianceStatusProgress.Indefinite,
                    ),
                    applianceFooter = ApplianceFooter.StartMode {},
                )
            }
        }
    }
}
