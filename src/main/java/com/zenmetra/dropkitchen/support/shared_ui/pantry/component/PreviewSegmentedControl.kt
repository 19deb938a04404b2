/*
 * Carries one palette tone as the parameter for segmented-control previews.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

data class PreviewSegmentedControl(
  val paletteTone: PantryPaletteTone
)
