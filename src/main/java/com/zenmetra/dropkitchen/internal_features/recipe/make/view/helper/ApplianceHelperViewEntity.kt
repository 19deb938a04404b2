/*
 * Display data for the appliance tip sheet: title, body text, optional media, and whether closing
 * is offered.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

data class ApplianceHelperViewEntity(
  val applianceName: String,
  val text: String,
  val mediaType: MediaType?,
  val showCloseButton: Boolean
)
