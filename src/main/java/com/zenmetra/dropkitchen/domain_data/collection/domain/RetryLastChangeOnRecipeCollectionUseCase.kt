/*
 * Repeats the last collection change that failed. It reads the current event from the repository
 * and, only when it is a failure wrapper, dispatches the wrapped change by type. A wrapped save
 * goes to the save use case and a wrapped removal to the remove use case, and each of them
 * publishes fresh pending, changed or failure events of its own. Any other state, including a null
 * event, is only logged and nothing is thrown.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.FailureChangingCollection
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.RecipeRemovedFromCollection
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent.RecipeSavedToCollection
import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlinx.coroutines.flow.firstOrNull

private const val TAG = "RetryLastChangeOnRecipeCollectionUseCase"

class RetryLastChangeOnRecipeCollectionUseCase(
    private val collectionRepository: CollectionRepository,
    private val saveToCollectionUseCase: SaveToCollectionUseCase,
    private val removeFromCollectionUseCase: RemoveFromCollectionUseCase,
) {

    suspend operator fun invoke() {
        // The flow never completes: take the last event, which it replays to a new collector.
        val currentState = collectionRepository.getRecipeCollectionEvent().firstOrNull()
        // A null from firstOrNull also lands in the else branch and gets logged with a null event.
        if (currentState is FailureChangingCollection) {
            retryEvent(currentState.change)
        } else {
            cannotRetryEvent(currentState, "not a ${FailureChangingCollection::class.simpleName}.")
        }
    }

    /**
     * The Result from either use case is discarded here, since a new failure is already published
     * as another failure event that can be retried again.
     */
    private suspend fun retryEvent(event: RecipeCollectionEvent) {
        when (event) {
            is RecipeSavedToCollection -> saveToCollectionUseCase(event.recipeId)
            is RecipeRemovedFromCollection -> removeFromCollectionUseCase(event.recipeId)
            else -> cannotRetryEvent(
                event,
                "not a ${RecipeSavedToCollection::class.simpleName} or " +
                    "${RecipeRemovedFromCollection::class.simpleName}."
            )
        }
    }

    /**
     * Logs at wtf severity but does not throw, so an unexpected state leaves the collection and
     * its events untouched.
     */
    private fun cannotRetryEvent(event: RecipeCollectionEvent?, reason: String) {
        Loggy.wtf(TAG, "Cannot retry event $event. Reason: $reason")
    }
}
