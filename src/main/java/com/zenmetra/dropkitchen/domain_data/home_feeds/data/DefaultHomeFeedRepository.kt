/*
 * Serves the home feed from a local cache, filling the cache from the remote source when it is
 * empty, and hands out single rails by index. retrieveHomeFeed picks the locale and device ids
 * from the user profile, or falls back to the general content locale with no ids when the profile
 * lookup fails. fetchHomeFeed then reads the cache before calling fetchAndCache. A coroutine
 * started at construction clears the cache on device updates and sign-outs, so the next read
 * fetches again.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.data

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.BLANK_CURATED_COLLECTION
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeed
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.toHomeFeed
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.getDevicesRefIds
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultHomeFeedRepository(
    private val homeFeedRemoteDataSource: HomeFeedRemoteDataSource,
    internal val localHomeFeedDataSource: HomeFeedLocalDataSource,
    private val getContentLocaleUseCase: GetContentLocaleUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getUserContentLocaleUseCase: GetUserContentLocaleUseCase,
    private val collectUserDevicesUpdateUseCase: CollectUserDevicesUpdateUseCase,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val dispatchersProvider: AppDispatcher
) : HomeFeedRepository, CoroutineScope {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope, so the cache-clearing
     * collector is not torn down by a sibling's failure.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchersProvider.io

    init {
        // Drop the cached feed whenever the user's devices change or the user signs out
        launch(coroutineContext) {
            // Each emission from either flow clears the cache; the emitted values themselves are
            // ignored.
            merge(collectUserDevicesUpdateUseCase(), collectUserSignOut())
                .collect { localHomeFeedDataSource.set(null) }
        }
    }

    override suspend fun getHomeFeed(): Result<HomeFeed> = runCatchingCoroutine(dispatchersProvider.io) {
        retrieveHomeFeed()
    }

    internal suspend fun retrieveHomeFeed(): HomeFeed {
        // A profile failure is not surfaced; it only switches to the fallback locale and an empty
        // id list.
        return getUserProfileUseCase().fold(
            onSuccess = { userProfile ->
                val locale = getUserContentLocaleUseCase().locale
                fetchHomeFeed(locale, userProfile.getDevicesRefIds())
            },
            onFailure = {
                val locale = getContentLocaleUseCase().locale
                fetchHomeFeed(locale, emptyList())
            })
    }

    override suspend fun getCuratedCollection(railIndex: Int): Result<CuratedCollection> = runCatchingCoroutine(dispatchersProvider.io) {
        // An index past the end, such as 5 on a three-rail feed, yields BLANK_CURATED_COLLECTION
        // instead of a failure.
        retrieveHomeFeed().items.getOrNull(railIndex) ?: BLANK_CURATED_COLLECTION
    }

    override suspend fun updateImageUrl(imageUrl: String, railIndex: Int, recipeIndex: Int) {
        withContext(dispatchersProvider.io) {
            localHomeFeedDataSource.updateImageUrl(imageUrl, railIndex, recipeIndex)
        }
    }

    private suspend fun fetchHomeFeed(locale: String, applianceIds: List<String>): HomeFeed {
        // A cached feed is returned whatever locale and ids are passed, so these only matter on a
        // miss.
        return localHomeFeedDataSource.get() ?: fetchAndCache(locale, applianceIds)
    }

    private suspend fun fetchAndCache(locale: String, applianceIds: List<String>): HomeFeed {
        // The remote call gets the ids in their given order, while toHomeFeed gets a sorted copy;
        // the converted feed is cached before it is returned.
        return homeFeedRemoteDataSource
            .getHomeFeed(locale, applianceIds)
            .toHomeFeed(applianceIds.sorted())
            .also { localHomeFeedDataSource.set(it) }
    }
}
