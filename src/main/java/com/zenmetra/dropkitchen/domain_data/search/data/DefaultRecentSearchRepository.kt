/*
 * Moves every recent-search call onto the IO dispatcher from AppDispatcher and hands back the data
 * source's list unchanged. The caller suspends until the DAO work finishes there.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultRecentSearchRepository(
    private val appDispatcher: AppDispatcher,
    private val recentSearchDataSource: RecentSearchDataSource
) : RecentSearchRepository {

    override suspend fun get(): List<String> {
        return withContext(appDispatcher.io) {
            recentSearchDataSource.get()
        }
    }

    override suspend fun delete(term: String): List<String> {
        return withContext(appDispatcher.io) {
            recentSearchDataSource.delete(term)
        }
    }

    override suspend fun add(term: String): List<String> {
        return withContext(appDispatcher.io) {
            recentSearchDataSource.add(term)
        }
    }
}
