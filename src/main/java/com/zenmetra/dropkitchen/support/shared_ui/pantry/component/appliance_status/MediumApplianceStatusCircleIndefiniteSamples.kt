/*
 * Renders four medium appliance status circles stacked in a column, all in the indefinite progress
 * state and differing only in colour: Updating, PreCooking, Cooking, PostCooking from top to
 * bottom. It mirrors the large indefinite samples, except that MediumApplianceStatusCircle
 * receives the illustration through a parameter named model rather than imageUrl.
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
fun mediumApplianceStatusCircleIndefiniteSamples() {
  // Circles are laid out from the top-left, and each has 4.dp padding on every side, so
  // consecutive circles end up 8.dp apart.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Indefinite carries no value, so the same object is passed to all four calls.
    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Indefinite,

      statusColor = ApplianceStatusColor.Updating(),

      modifier = Modifier.padding(4.dp),
    )
    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Indefinite,

      statusColor = ApplianceStatusColor.PreCooking(),

      modifier = Modifier.padding(4.dp),
    )
    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Indefinite,

      statusColor = ApplianceStatusColor.Cooking(),

      modifier = Modifier.padding(4.dp),
    )
    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Indefinite,

      statusColor = ApplianceStatusColor.PostCooking(),

      modifier = Modifier.padding(4.dp),
    )
  }
}
