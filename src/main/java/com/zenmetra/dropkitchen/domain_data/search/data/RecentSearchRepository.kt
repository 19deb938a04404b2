/*
 * Caller-facing contract for recent searches; each operation returns the term list.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

interface RecentSearchRepository {
    suspend fun get(): List<String>
    suspend fun delete(term: String): List<String>
    suspend fun add(term: String): List<String>
}
