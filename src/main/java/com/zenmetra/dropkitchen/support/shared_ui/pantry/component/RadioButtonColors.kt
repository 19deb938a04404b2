package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.Color

/**
 * Holds the colors of a radio-button for both states:
 * selected and deselected.
 *
 * @property backgroundUnchecked The color used for the background
 *  when the radio-button is in deselected state.
 * @property backgroundChecked The color used for the background
 *  when the radio-button is in selected state.
 * @property borderUnchecked The color used for the outside-ring (border)
 *  when the radio-button is in deselected state.
 * @property borderChecked The color used for the outside-ring (border)
 *  when the radio-button is in selected state.
 * @property icon The color used for the center check icon.
 */
data class RadioButtonColors(
  val backgroundUnchecked: Color,
  val backgroundChecked: Color,
  val borderUnchecked: Color,
  val borderChecked: Color,
  val icon: Color
)
