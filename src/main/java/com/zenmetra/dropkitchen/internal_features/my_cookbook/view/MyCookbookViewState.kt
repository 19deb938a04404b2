/*
 * Represents the cookbook screen's states: loading, loaded card lists with tab data, user not
 * signed in, or an error carrying its reason.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

internal sealed class MyCookbookViewState {
    data object Loading : MyCookbookViewState()

    data class Loaded(
        val entities: List<List<MyCookbookViewEntity>>,
        val tabs: List<MyCookbookTabViewEntity>
    ) : MyCookbookViewState()

    data object UserNotSignedIn : MyCookbookViewState()

    data class Error(val reason: ErrorReason) : MyCookbookViewState()
}
