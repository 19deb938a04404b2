/*
 * Lists three medium circles with fixed percentage progress, pairing 0 with Waiting, 35 with
 * Updating and 55 with PreCooking, which matches the large percentage samples value for value. The
 * illustration goes in through the model parameter, and the constants keep every circle in one
 * unchanging state.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

@Composable
fun mediumApplianceStatusCirclePercentageSamples() {
  // Column stacks the three circles downward from the top-left. The 4.dp padding on each side of
  // every circle leaves 8.dp between neighbours.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Percentage(0),

      statusColor = ApplianceStatusColor.Waiting(),

      modifier = Modifier.padding(4.dp),
    )

    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Percentage(35),

      statusColor = ApplianceStatusColor.Updating(),

      modifier = Modifier.padding(4.dp),
    )

    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Percentage(55),

      statusColor = ApplianceStatusColor.PreCooking(),

      modifier = Modifier.padding(4.dp),
    )
  }
}
