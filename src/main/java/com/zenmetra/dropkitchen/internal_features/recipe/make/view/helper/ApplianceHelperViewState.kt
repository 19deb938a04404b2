/*
 * Screen state: Loading before any tip arrives, then Loaded carrying the entity currently shown.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper

sealed class ApplianceHelperViewState {
    object Loading : ApplianceHelperViewState()

    data class Loaded(val viewEntity: ApplianceHelperViewEntity) : ApplianceHelperViewState()
}
