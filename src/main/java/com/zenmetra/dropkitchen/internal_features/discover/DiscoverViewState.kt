package com.zenmetra.dropkitchen.internal_features.discover

/**
 * State of the discover screen
 * */
sealed class DiscoverViewState {
    /**
     * Stateless singletons, so match them with `is` or `==`.
     */
    object Loading : DiscoverViewState()
    object Loaded : DiscoverViewState()
    object Error : DiscoverViewState()
}
