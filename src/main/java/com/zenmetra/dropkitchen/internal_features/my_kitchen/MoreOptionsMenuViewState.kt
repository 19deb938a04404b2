/*
 * Menu state: Loading, or Loaded carrying the appliance name to show.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class MoreOptionsMenuViewState {
    object Loading : MoreOptionsMenuViewState()
    data class Loaded(val applianceName: String) : MoreOptionsMenuViewState()
}
