/*
 * Draws three small appliance status circles, one for each interaction colour from the pantry
 * palette, all showing the instantPot vector icon. Unlike the larger samples, it passes no
 * progress state, image or padding.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionGreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionOrange
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionRed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.instantPot

@Composable
fun smallApplianceStatusCircleColorSamples() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // run makes PantryPalette the receiver while the list is built, and forEach then emits one
    // circle per entry. The list order therefore sets green, orange, red from the top.
    PantryPalette.run {
      listOf(
        interactionGreen(),
        interactionOrange(),
        interactionRed(),
      )
    }.forEach {
      SmallApplianceStatusCircle(

          vector = PantryIcon.instantPot,
          color = it,
      )
    }

  }
}
