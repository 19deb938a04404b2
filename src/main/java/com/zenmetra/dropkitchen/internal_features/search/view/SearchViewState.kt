/*
 * Closed set of search screen states, where only Empty (recent terms) and SearchWithoutResult (the
 * searched term) carry data.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

sealed class SearchViewState {
    object Error : SearchViewState()

    object Searching : SearchViewState()

    object SearchCompleted : SearchViewState()

    data class Empty(
        val recentSearches: List<String> = emptyList()
    ) : SearchViewState()

    data class SearchWithoutResult(val term: String) : SearchViewState()
}
