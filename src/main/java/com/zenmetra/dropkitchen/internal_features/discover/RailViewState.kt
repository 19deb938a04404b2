/*
 * Tracks whether a content rail is still loading or has loaded.
 */
package com.zenmetra.dropkitchen.internal_features.discover

sealed class RailViewState {
    object Loading : RailViewState()
    object Loaded : RailViewState()
}
