/*
 * Shows three large circles in the timed state, each built from two flows: one for the progress
 * percentage and one for the remaining-time text. flowOf emits its single value and completes, so
 * each circle shows one fixed pair rather than a countdown: 0 with 05:24, 45 with 05:35 and 75
 * with 05:59. The colours run Waiting, Updating, PreCooking, as in the percentage samples.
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

import kotlinx.coroutines.flow.flowOf

@Composable
fun largeApplianceStatusCircleTimedSamples() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    LargeApplianceStatusCircle(
      imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Timed(
          progressPercentageFlow = flowOf(0),
          remainingTimeFlow = flowOf("05:24"),
      ),

      statusColor = ApplianceStatusColor.Waiting(),

      modifier = Modifier.padding(4.dp),
    )

    LargeApplianceStatusCircle(
      imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Timed(
          progressPercentageFlow = flowOf(45),
          remainingTimeFlow = flowOf("05:35"),
      ),

      statusColor = ApplianceStatusColor.Updating(),

      modifier = Modifier.padding(4.dp),
    )

    LargeApplianceStatusCircle(
      imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Timed(
          progressPercentageFlow = flowOf(75),
          remainingTimeFlow = flowOf("05:59"),
      ),

      statusColor = ApplianceStatusColor.PreCooking(),

      modifier = Modifier.padding(4.dp),
    )
  }
}
