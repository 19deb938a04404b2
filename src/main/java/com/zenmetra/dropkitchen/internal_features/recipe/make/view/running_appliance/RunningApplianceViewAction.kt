/*
 * Lists the user actions the running-appliance screen sends to its view model.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance

sealed class RunningApplianceViewAction {
    object ExecuteCapability : RunningApplianceViewAction()
}
