/*
 * Screen phases: Loading initially, Loaded carrying the entity on success, Error on a failed
 * fetch.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance

sealed class RunningApplianceViewState {
    object Loading : RunningApplianceViewState()
    data class Loaded(val screenEntity: RunningApplianceViewEntity) : RunningApplianceViewState()
    object Error : RunningApplianceViewState()
}
