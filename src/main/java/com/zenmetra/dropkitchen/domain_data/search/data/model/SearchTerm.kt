/*
 * Wraps a search string and exposes it lowercased, independent of locale.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.model

data class SearchTerm(private val term: String) {
    val value: String = term.lowercase()
}
