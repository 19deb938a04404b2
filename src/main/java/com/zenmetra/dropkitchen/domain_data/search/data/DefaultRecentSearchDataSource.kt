/*
 * Keeps recent search terms through the DAO, and every call ends by rereading the whole list, so
 * callers get the state after their change.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao
import com.zenmetra.dropkitchen.domain_data.search.data.model.RecentSearch

class DefaultRecentSearchDataSource(
    private val dao: RecentSearchesDao
) : RecentSearchDataSource {

    override suspend fun get(): List<String> {
        return dao.getAllRecentSearches()
    }

    override suspend fun delete(term: String): List<String> {
        dao.delete(term)
        return dao.getAllRecentSearches()
    }

    override suspend fun add(term: String): List<String> {
        // Deleting the term first stops a repeated term from being stored twice.
        dao.delete(term)
        dao.insert(
            RecentSearch(
                term = term
            )
        )
        return dao.getAllRecentSearches()
    }
}
