/*
 * Shows small brand buttons as a visual gallery in two rows. Each row puts six button variants on
 * a background and varies label, icon position, enabled flag and loading state, so the variants
 * can be compared side by side. The second row repeats the first row's variants in the same order,
 * adding the OnDark tone to every button. Every onClick is an empty lambda, so pressing a button
 * does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

// Small buttons on a light surface (default tone) and on a dark surface.
@Composable
internal fun SmallBrandButtonsGallery() {
   // The Column stacks the light row above the dark row and passes a bare Modifier, adding no size
   // or padding.
   Column(modifier = Modifier) {
      // This row paints surfaceDefault with the OnLight tone, while its buttons pass no tone and
      // keep the button's default.
      Row(
         modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight))
      ) {
         // This icon-only variant has no label, and its INITIAL state is the idle counterpart of
         // the LOADING button at the end of the row.
         BrandButton(
            leadingIcon = PantryIcon.arrowDownward,
            loadingState = ButtonLoadingState.INITIAL,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         BrandButton(
            label = "Label",
            size = ButtonSize.SMALL,
            onClick = { }
         )
         // Setting enabled = false shows the disabled look with a leading icon.
         BrandButton(
            label = "Label",
            leadingIcon = PantryIcon.arrowDownward,
            size = ButtonSize.SMALL,
            enabled = false,
            onClick = { }
         )
         BrandButton(
            label = "Label",
            trailingIcon = PantryIcon.arrowDownward,
            loadingState = ButtonLoadingState.INITIAL,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         // BrandButtonPrimary is a separate composable, shown with the same label and icon as the
         // button before it for comparison.
         BrandButtonPrimary(
            label = "Label",
            trailingIcon = PantryIcon.arrowDownward,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         BrandButton(
            leadingIcon = PantryIcon.arrowDownward,
            loadingState = ButtonLoadingState.LOADING,
            size = ButtonSize.SMALL,
            onClick = { }
         )
      }
      // The dark row uses surfaceMuted instead of surfaceDefault, and each button in it passes
      // OnDark to match that surface.
      Row(
         modifier = Modifier.background(PantryPalette.surfaceMuted(PantryPaletteTone.OnDark))
      ) {
         BrandButton(
            tone = PantryPaletteTone.OnDark,
            leadingIcon = PantryIcon.arrowDownward,
            loadingState = ButtonLoadingState.INITIAL,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         BrandButton(
            label = "Label",
            tone = PantryPaletteTone.OnDark,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         BrandButton(
            label = "Label",
            tone = PantryPaletteTone.OnDark,
            leadingIcon = PantryIcon.arrowDownward,
            size = ButtonSize.SMALL,
            enabled = false,
            onClick = { }
         )
         BrandButton(
            label = "Label",
            tone = PantryPaletteTone.OnDark,
            trailingIcon = PantryIcon.arrowDownward,
            loadingState = ButtonLoadingState.INITIAL,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         BrandButtonPrimary(
            label = "Label",
            tone = PantryPaletteTone.OnDark,
            trailingIcon = PantryIcon.arrowDownward,
            size = ButtonSize.SMALL,
            onClick = { }
         )
         // This mirrors the light row's final LOADING button, with the OnDark tone added.
         BrandButton(
            tone = PantryPaletteTone.OnDark,
            leadingIcon = PantryIcon.arrowDownward,
            loadingState = ButtonLoadingState.LOADING,
            size = ButtonSize.SMALL,
            onClick = { }
         )
      }
   }
}
