package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.util.Collections

class DefaultCollectionRepository constructor(
    private val collectionDataSource: CollectionDataSource,
    private val appDispatcher: AppDispatcher
) : CollectionRepository {

    /**
     * Replays the last event to a new collector (the retry reads it), and emit suspends until every
     * current collector takes the event.
     */
    private val _recipeCollectionEvent = MutableSharedFlow<RecipeCollectionEvent>(replay = 1)
    override fun getRecipeCollectionEvent(): Flow<RecipeCollectionEvent> = _recipeCollectionEvent


    /**
     * Only getSavedIdSet fills this, so getSavedIdState answers false for every id until that call
     * has run.
     */
    private val savedIdSet: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    override suspend fun setRecipeCollectionEvent(recipeCollectionEvent: RecipeCollectionEvent) {
        _recipeCollectionEvent.emit(recipeCollectionEvent)
    }

    /**
     * The id is added only after the data source confirms the save; a failure is logged and
     * returned unchanged.
     */
    override suspend fun saveRecipe(recipeId: String) = withContext(appDispatcher.io) {
        // send save request to data source
        collectionDataSource.saveRecipe(recipeId).onSuccess {
            // register successful save action
            savedIdSet += recipeId
        }.onFailure { error ->
            Loggy.wtf(TAG, "Failed to save recipe: $recipeId", error)
        }
    }

    override suspend fun removeRecipe(recipeId: String) = withContext(appDispatcher.io) {
        // send remove request to data source
        collectionDataSource.removeRecipe(recipeId).onSuccess {
            // remove id from valid set
            savedIdSet -= recipeId
        }.onFailure { error ->
            Loggy.wtf(TAG, "Failed to remove saved recipe: $recipeId", error)
        }
    }

    override suspend fun getSavedRecipes() = withContext(appDispatcher.io) {
        collectionDataSource.getSavedRecipes()
    }

    override suspend fun getAdaptedRecipes() = withContext(appDispatcher.io) {
        collectionDataSource.getAdaptedRecipes()
    }

    /**
     * On a failed fetch the cache is cleared to empty while the failure is still returned.
     */
    override suspend fun getSavedIdSet() = withContext(appDispatcher.io) {
        // fetch saved recipes data store
        collectionDataSource.getSavedIdSet().also { result ->
            // re-initialize valid set with reset behaviour
            synchronized(savedIdSet) { with(savedIdSet) {
                // clear existing valued set
                clear()

                // re-initialize internal valid set
                addAll(result.getOrElse { emptySet() })
            } }
        }
    }

    /**
     * Reads only the in-memory set, never the data source, so it always succeeds.
     */
    override fun getSavedIdState(recipeId: String): Result<Boolean> {
        // return the entry as successful result
        return Result.success(recipeId in savedIdSet)
    }

    companion object {
        const val TAG = "DefaultCollectionRepository"
    }

}
