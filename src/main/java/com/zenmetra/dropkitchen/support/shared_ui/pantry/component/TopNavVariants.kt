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
internal class TopNavVariants {
  /**
   * As an operator invoke, an instance can be called like a composable lambda.
   */
  @Composable
  public operator fun invoke() {
    val onLight = PantryPaletteTone.OnLight
    val onDark = PantryPaletteTone.OnDark
    Column {
      Row(Modifier.background(PantryPalette.surfaceDefault(onLight))) {
        // A transparent containerColor lets the Row's surface show through, so each variant is
        // seen on the intended light or dark surface.
        TopNav(
          title = "TopNav",
          containerColor = Color.Transparent,
          leadingButton = TopNavActionButton.LeadingButton(PantryIcon.arrowBack, false) {},
        )
      }
      Row(Modifier.background(PantryPalette.surfaceDefault(onLight))) {
        TopNav(
          title = "TopNav",
          containerColor = Color.Transparent,
          leadingButton = TopNavActionButton.LeadingButton(PantryIcon.arrowBack) {},
          trailingButton = TopNavActionButton.TrailingButton(PantryIcon.arrowBack) {},
        )
      }
      Row(Modifier.background(PantryPalette.surfaceDefault(onLight))) {
        // The content slot takes the segmented control lambda from the TopNav singletons.
        TopNav(
          title = "TopNav",
          containerColor = Color.Transparent,
          trailingButton = TopNavActionButton.TrailingButton(PantryIcon.arrowBack) {},
          content = ComposableSingletonsTopNavKt.`lambda-5`,
        )
      }
      Row(Modifier.background(PantryPalette.surfaceDefault(onLight))) {
        TopNavWithAvatar(
          title = "TopNav",
          containerColor = Color.Transparent,
        )
      }
      // Dark rows pass tone = onDark to the nav as well as to the surface, so its content tone
      // matches the dark background behind it.
      Row(Modifier.background(PantryPalette.surfaceMuted(onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          containerColor = Color.Transparent,
          leadingButton = TopNavActionButton.LeadingButton(PantryIcon.arrowBack) {},
          size = TopNavSize.LARGE,
        )
      }
      Row(Modifier.background(PantryPalette.surfaceMuted(onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          containerColor = Color.Transparent,
          trailingButton = TopNavActionButton.TrailingButton(PantryIcon.arrowBack) {},
        )
      }
      Row(Modifier.background(PantryPalette.surfaceMuted(onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          containerColor = Color.Transparent,
          content = ComposableSingletonsTopNavKt.`lambda-6`,
        )
      }
      Row(Modifier.background(PantryPalette.surfaceMuted(onDark))) {
        TopNavWithAvatar(
          title = "TopNav",
          tone = onDark,
          containerColor = Color.Transparent,
        )
      }
      // These last two rows leave out containerColor, so TopNav falls back to its own default
      // instead of Transparent.
      Row(Modifier.background(PantryPalette.surfaceDefault(onLight))) {
        TopNav(
          title = "TopNav",
        )
      }
      Row(Modifier.background(PantryPalette.surfaceMuted(onDark))) {
        TopNav(
          title = "TopNav",
          tone = onDark,
          size = TopNavSize.LARGE,
        )
      }
    }
  }
}
