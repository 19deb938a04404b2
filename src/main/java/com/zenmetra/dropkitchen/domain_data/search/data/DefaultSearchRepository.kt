/*
 * Wraps the search data source so its work runs on the IO dispatcher. The one-shot search suspends
 * through withContext, while the paged search is handed back as a flow.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipesResponse
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class DefaultSearchRepository(
    private val dataSource: SearchDataSource,
    private val appDispatcher: AppDispatcher
) : SearchRepository {

    override suspend fun searchRecipeByTerm(term: String, tags: List<String>): Result<*> {
        return withContext(appDispatcher.io) {
            dataSource.searchRecipeByTerm(term, tags)
        }
    }

    override suspend fun searchRecipeByTermPagination(
        lastItem: Int,
        term: String,
        tags: List<String>
    ): Flow<SearchRecipesResponse> {
        // The flow is cold: it makes no request until it is collected, and each collection makes
        // one request and emits one value. flowOn moves that upstream work to IO.
        return flow {
            val data = dataSource.searchRecipeByTermPagination(lastItem, term, tags)
            emit(data)
        }.flowOn(appDispatcher.io)
    }
}
