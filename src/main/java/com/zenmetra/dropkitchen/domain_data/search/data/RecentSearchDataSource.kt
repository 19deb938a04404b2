/*
 * Storage contract for recent searches; every operation returns the resulting term list.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

interface RecentSearchDataSource {
    suspend fun get(): List<String>
    suspend fun delete(term: String): List<String>
    suspend fun add(term: String): List<String>
}
