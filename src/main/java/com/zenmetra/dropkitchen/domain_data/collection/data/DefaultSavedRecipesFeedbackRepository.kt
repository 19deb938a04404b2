package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of SavedRecipesFeedbackRepository that delegates to the local data source.
 *
 * @param localDataSource The local data source for saved recipes feedback data.
 * @param collectUserSignOut Use case emitting user sign out events
 * @param appDispatcher Dispatchers provider
 */
class DefaultSavedRecipesFeedbackRepository(
    private val localDataSource: SavedRecipesFeedbackDataSource,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val appDispatcher: AppDispatcher
) : SavedRecipesFeedbackRepository, CoroutineScope {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so other work launched on
     * it keeps running.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.io

    init {
        // Clear the stored feedback info whenever the user signs out
        launch(coroutineContext) {
            // Runs once per sign-out event; since clearing suspends, the next event is handled
            // only after the previous clear finishes.
            collectUserSignOut().collect { clearSavedRecipesFeedbackInfo() }
        }
    }

    override suspend fun getSavedRecipesCount(): Int {
        // Moves the preference read off the caller's thread; every method here uses the same
        // dispatcher switch.
        return withContext(appDispatcher.io) {
            localDataSource.getSavedRecipesCount()
        }
    }

    override suspend fun increaseSavedRecipesCount() {
        withContext(appDispatcher.io) {
            localDataSource.increaseSavedRecipesCount()
        }
    }

    override suspend fun shouldShowFeedbackPrompt(): Boolean {
        return withContext(appDispatcher.io) {
            localDataSource.shouldShowFeedbackPrompt()
        }
    }

    override suspend fun setShowFeedbackPrompt(show: Boolean) {
        withContext(appDispatcher.io) {
            localDataSource.setShowFeedbackPrompt(show)
        }
    }

    override suspend fun clearSavedRecipesFeedbackInfo() {
        withContext(appDispatcher.io) {
            localDataSource.clearSavedRecipesFeedbackInfo()
        }
    }
}
