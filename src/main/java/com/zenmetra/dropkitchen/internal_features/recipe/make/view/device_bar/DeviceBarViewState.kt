/*
 * Holds the device bar's list of per-module view entities in a single Loaded state.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar

sealed class DeviceBarViewState {
    data class Loaded(val itemStates: List<DeviceBarViewEntity>) : DeviceBarViewState()
}
