/*
 * Serves ingredient preset groups from an in-memory cache and fetches and maps them over the
 * network on a miss. A collector launched at construction clears the cache on every regional
 * content update, so the next request refetches.
 */
package com.zenmetra.dropkitchen.domain_data.ingredient_preset.data

import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.IngredientPresetGroup
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.model.toIngredientPresetGroup
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectRegionalContentUpdateUseCase
import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.HttpException

@Singleton
class DefaultIngredientPresetRepository @Inject constructor(
    private val ingredientPresetRemoteDataSource: IngredientPresetRemoteDataSource,
    private val ingredientPresetLocalDataSource: IngredientPresetLocalDataSource,
    private val collectRegionalContentUpdate: CollectRegionalContentUpdateUseCase,
    appDispatcher: AppDispatcher,
) : IngredientPresetRepository, CoroutineScope {
    /**
     * SupervisorJob keeps a failing child from cancelling this scope, so the long-lived collector
     * is not cancelled by a sibling failure.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.io

    init {
        // Drop the cached groups whenever the regional content changes.
        launch(coroutineContext) {
            collectRegionalContentUpdate().collect { ingredientPresetLocalDataSource.set(null) }
        }
    }

    override suspend fun getIngredientPresetGroups(locale: String): Result<List<IngredientPresetGroup>> {
        // Any non-null cached list, even an empty one, is returned without a network call.
        val result = runCatchingCoroutine(coroutineContext) {
            ingredientPresetLocalDataSource.get()
                ?: fetchAndCache(locale)
        }

        // A missing config is cached as an empty list so it is not requested again.
        result.exceptionOrNull()?.let {
            // A 404 still makes this call fail. The empty list stored here makes later calls
            // succeed with no groups until a regional update clears it.
            if (isNotFoundError(it)) {
                ingredientPresetLocalDataSource.set(emptyList())
            }
        }

        return result
    }

    private fun isNotFoundError(throwable: Throwable): Boolean {
        // Only HTTP 404 counts. Other HTTP codes and network errors leave the cache unset, so the
        // next call retries.
        return (throwable is HttpException && throwable.code() == 404)
    }

    /**
     * The mapped list is cached only after both the request and the mapping succeed. A thrown
     * error leaves the cache as it was.
     */
    private suspend fun fetchAndCache(locale: String): List<IngredientPresetGroup> {
        return ingredientPresetRemoteDataSource.getIngredientPresetGroups(locale)
            .map { it.toIngredientPresetGroup() }
            .also { ingredientPresetLocalDataSource.set(it) }
    }
}
