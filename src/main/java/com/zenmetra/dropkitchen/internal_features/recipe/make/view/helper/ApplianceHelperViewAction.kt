/*
 * User actions the appliance helper sheet sends to its view model; only Close exists.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper

sealed class ApplianceHelperViewAction {
  object Close : ApplianceHelperViewAction()
}
