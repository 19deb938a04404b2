/*
 * Shows a single medium circle in the static state with the Positive colour. Unlike the large
 * static samples, it passes no tone, so only the composable's default appearance is previewed.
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
fun mediumApplianceStatusCircleStaticSamples() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // 4.dp padding on each side grows the circle's footprint by 8.dp in each direction.
    MediumApplianceStatusCircle(
      model = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Static,

      statusColor = ApplianceStatusColor.Positive(),

      modifier = Modifier.padding(4.dp),
    )

  }
}
