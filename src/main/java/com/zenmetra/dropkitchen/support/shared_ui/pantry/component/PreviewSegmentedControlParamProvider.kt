/*
 * Supplies segmented-control preview parameters, one per palette tone, so each tone gets its own
 * rendering.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

class PreviewSegmentedControlParamProvider : PreviewParameterProvider<PreviewSegmentedControl> {

  /**
   * Two entries, so an annotated preview renders twice: OnLight first, then OnDark.
   */
  override val values = listOf(
    PreviewSegmentedControl(paletteTone = PantryPaletteTone.OnLight),
    PreviewSegmentedControl(paletteTone = PantryPaletteTone.OnDark)
  ).asSequence()

}
