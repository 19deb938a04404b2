/*
 * Groups several single-selection models into one SelectApplianceCookingModeModel variant, keeping
 * their list order.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

data class MultiModuleSelectApplianceCookingModeModel(
  val list: List<SingleSelectApplianceCookingModeModel>
) : SelectApplianceCookingModeModel()
