package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.zenmetra.dropkitchen.domain_data.cache.CachePolicy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation of the ApplianceListRepository with caching capabilities.
 * This repository uses a data source combined with an in-memory data source for caching
 * and fetching data as needed.
 *
 * @property dataSource The data source from which the appliance list is fetched.
 * @property inMemoryDataSource A minimal in-memory cache for the appliance list.
 * @property appDispatcher The application's dispatcher for executing operations.
 *
 * @constructor Creates a DefaultApplianceListRepository with the provided data source, in-memory data source,
 * and dispatcher.
 */
class DefaultApplianceListRepository(
    private val dataSource: ApplianceListDataSource,
    private val inMemoryDataSource: InMemoryDataSource<ApplianceList>,
    private val appDispatcher: AppDispatcher,
) : ApplianceListRepository {

    /**
     * Retrieves the appliance list based on the specified cache policy.
     * Depending on the `cachePolicy`, it either returns cached data or fetches the latest data.
     *
     * Operations are conducted on the dispatcher, specifically the IO thread.
     *
     * - ALWAYS: Returns the cached data; if no cache data is found, fetches and caches the data.
     * - REFRESH: Always fetches the latest data and caches it.
     *
     * @param cachePolicy The policy to determine how the data is retrieved (either from cache or refreshed).
     * @return Result containing the appliance list or an error.
     */
    override suspend fun getApplianceList(cachePolicy: CachePolicy): Result<ApplianceList> =
        withContext(appDispatcher.io) {
            when (cachePolicy) {
                CachePolicy.ALWAYS -> {
                    // Try to get from the cache
                    val applianceList = inMemoryDataSource.get()
                    // A cached list is returned with no fetch; only a null from the cache triggers
                    // a fetch.
                    if (applianceList != null) {
                        Result.success(applianceList)
                    } else {
                        // cache miss, fetch and cache the value
                        fetchAndCache()
                    }
                }

                // Ignores any cached value, but a successful fetch still replaces the cache for
                // later ALWAYS calls.
                CachePolicy.REFRESH -> {
                    // Fetch and cache the value
                    fetchAndCache()
                }
            }
        }

    /**
     * Any exception thrown while fetching, mapping or caching comes back as Result.failure instead
     * of propagating to the caller.
     */
    private suspend fun fetchAndCache(): Result<ApplianceList> {
        return runCatching {
            val applianceList = getDomainApplianceList()
            // cache the result
            inMemoryDataSource.set(applianceList)
            applianceList
        }
    }

    /**
     * Fetches the appliance list from the data source and maps it to the domain model.
     *
     * @return ApplianceList containing the list of appliances.
     */
    private suspend fun getDomainApplianceList() = dataSource.getApplianceList().toDomain()

    companion object {
        const val APPLIANCE_LIST_ERROR = "Cannot get appliance list"
    }
}
