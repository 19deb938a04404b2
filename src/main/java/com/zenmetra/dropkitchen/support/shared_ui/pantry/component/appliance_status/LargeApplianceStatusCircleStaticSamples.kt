/*
 * Compares the same large circle, in the static state with the Positive colour, under two tones.
 * The first call leaves tone unset and takes whatever default LargeApplianceStatusCircle declares,
 * while the second passes PantryPaletteTone.OnDark.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

@Composable
fun largeApplianceStatusCircleStaticSamples() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Static is passed without arguments, unlike Percentage and Timed, so in this file only colour
    // and tone vary.
    LargeApplianceStatusCircle(
      imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Static,

      statusColor = ApplianceStatusColor.Positive(),

      modifier = Modifier.padding(4.dp),
    )

    // on dark
    LargeApplianceStatusCircle(
      imageUrl = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),

      statusProgress = ApplianceStatusProgress.Static,

      statusColor = ApplianceStatusColor.Positive(),

      tone = PantryPaletteTone.OnDark,

      modifier = Modifier.padding(4.dp),
    )
  }
}
