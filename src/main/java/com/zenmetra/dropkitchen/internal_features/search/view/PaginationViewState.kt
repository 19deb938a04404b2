/*
 * Three pagination states: an empty page, loading another page, or a finished page of results.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

sealed class PaginationViewState{
    object BlankPage : PaginationViewState()
    object LoadMorePage : PaginationViewState()
    data class PageCompleted(val list: List<RecipeSearchResultViewEntity>) : PaginationViewState()
}
