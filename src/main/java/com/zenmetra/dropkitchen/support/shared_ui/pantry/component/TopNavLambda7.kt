package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack

// Shows the top nav variants, each in its own row, on light and dark surfaces.
internal class TopNavLambda7 {
  /**
   * As an operator invoke, an instance can be called like a composable lambda, the same way this
   * class calls TopNavLambda5.
   */
  @Composable
  public operator fun invoke() {
    val palette: PantryPalette = PantryPalette
    val onLight = PantryPaletteTone.OnLight
    val onDark = PantryPaletteTone.OnDark
    Column {
      Row(Modifier.background(surfaceDefault(palette, onLight))) {
        // A transparent backgroundColor lets the Row's surface show through, so each variant is
        // seen on the intended light or dark surface.
        TopNav(
          title = "TopNav",
          backgroundColor = Color.Transparent,
          leading = TopNavActionButton.LeadingButton(PantryIcon.arrowBack, false) {},
        )
      }
      Row(Modifier.background(surfaceDefault(palette, onLight))) {
        TopNav(
          title = "TopNav",
          backgroundColor = Color.Transparent,
          leading = TopNavActionButton.LeadingButton(PantryIcon.arrowBack) {},
          trailing = TopNavActionButton.TrailingButton(PantryIcon.arrowBack) {},
        )
      }
      Row(Modifier.background(surfaceDefault(palette, onLight))) {
        // The body slot takes a composable lambda; TopNavLambda5() builds an instance and the
        // second () calls its invoke.
        TopNav(
          title = "TopNav",
          backgroundColor = Color.Transparent,
          trailing = TopNavActionButton.TrailingButton(PantryIcon.arrowBack) {},
          body = { TopNavLambda5()() },
        )
      }
      Row(Modifier.background(surfaceDefault(palette, onLight))) {
        TopNavWithAvatar(
          title = "TopNav",
          backgroundColor = Color.Transparent,
        )
      }
      // Dark rows pass tone = onDark to the nav as well as to the surface, so its content tone
      // matches the dark background behind it.
      Row(Modifier.background(surfaceMuted(palette, onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          backgroundColor = Color.Transparent,
          leading = TopNavActionButton.LeadingButton(PantryIcon.arrowBack) {},
          size = TopNavSize.LARGE,
        )
      }
      Row(Modifier.background(surfaceMuted(palette, onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          backgroundColor = Color.Transparent,
          trailing = TopNavActionButton.TrailingButton(PantryIcon.arrowBack) {},
        )
      }
      Row(Modifier.background(surfaceMuted(palette, onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          backgroundColor = Color.Transparent,
          body = { TopNavLambda6()() },
        )
      }
      Row(Modifier.background(surfaceMuted(palette, onDark))) {
        TopNavWithAvatar(
          title = "TopNav",
          tone = onDark,
          backgroundColor = Color.Transparent,
        )
      }
      // These last two rows leave out backgroundColor, so TopNav falls back to its own default
      // instead of Transparent.
      Row(Modifier.background(surfaceDefault(palette, onLight))) {
        TopNav(
          title = "TopNav",
        )
      }
      Row(Modifier.background(surfaceMuted(palette, onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          size = TopNavSize.LARGE,
        )
      }
    }
  }
}
