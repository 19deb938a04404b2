/*
 * Builds a recipe grid for a curated collection. It loads the collection through
 * GetGridCuratedCollectionUseCase, reads the user's saved recipe ids, and maps each recipe to a
 * grid item that carries an image URL and a saved flag. A recipe with an empty image URL gets one
 * from GetRecipeImageUriUseCase. That URL is then written back to the home feed at the matching
 * rail and recipe position.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.BLANK_CURATED_COLLECTION
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.CuratedCollection
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipeGrid
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipeItem
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipesGridItem
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.UpdateHomeFeedRecipeImageUseCase
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase
import com.zenmetra.dropkitchen.internal_features.discover.compose.RecipeRailImageSize
import java.util.NoSuchElementException

class GetRecipeGridUseCase(
    private val getGridCuratedCollectionUseCase: GetGridCuratedCollectionUseCase,
    private val getRecipeImageUri: GetRecipeImageUriUseCase,
    private val updateHomeFeedImage: UpdateHomeFeedRecipeImageUseCase,
    private val getSavedIdsSetUseCase: GetSavedIdsSetUseCase,
) {
    suspend operator fun invoke(
        collectionId: String? = null,
        railIndex: Int
    ): Result<RecipeGrid> {
        val result = getGridCuratedCollectionUseCase(collectionId, railIndex)
        // Any failure from the collection lookup is replaced by a NoSuchElementException with a
        // fixed message, so callers do not see the original cause.
        if (result.isFailure) return Result.failure(NoSuchElementException("Failed to get recipe list"))

        val curatedCollection = if (result.exceptionOrNull() == null)
            result.getOrThrow() else BLANK_CURATED_COLLECTION
        val recipes = curatedCollection.recipes

        // A failed saved-id lookup does not fail the grid; isRecipeSaved then yields null for
        // every item.
        val savedRecipeIds = getSavedIdsSetUseCase()

        val recipeGridItems = mutableListOf<RecipesGridItem>()
        recipes.forEachIndexed { index, it ->
            val imageUrl = it.imageUrl.ifEmpty { getRecipeImageUrlFromItem(it).also {
                updateHomeFeedImage(it, railIndex, index)
            } }

            val isSaved = isRecipeSaved(savedRecipeIds, it.id)
            recipeGridItems.add(it.toRecipeGridItem(imageUrl, isSaved))
        }

        // Items keep the collection's recipe order, and the grid takes the collection's title.
        return Result.success(RecipeGrid(curatedCollection.title, recipeGridItems))
    }

    /**
     * Determines whether the recipe with [recipeId] is saved by the current user.
     *
     *
     * This method checks the provided [savedRecipeIds] result and returns the boolean
     * value indicating if the recipeId is present. If no saved recipe Ids are
     * available, it returns null.
     *
     * @param savedRecipeIds recipe Ids saved to a users collection
     * @param recipeId id of the recipe to be checked in [savedRecipeIds]
     */
    private fun isRecipeSaved(savedRecipeIds: Result<Set<String>>, recipeId: String): Boolean? {
        return savedRecipeIds.getOrNull()?.contains(recipeId)
    }

    /**
     * Each update is awaited inside the loop, so write-backs happen one at a time in recipe order
     * before the grid is returned.
     */
    private suspend fun updateHomeFeedImage(imageUrl: String, railIndex: Int, recipeIndex: Int) {
        updateHomeFeedImage.invoke(imageUrl, railIndex, recipeIndex)
    }

    /**
     * Not a suspend function: the URL comes only from the recipe id and the fixed
     * RecipeRailImageSize.
     */
    private fun getRecipeImageUrlFromItem(recipeItem: RecipeItem): String {
        return getRecipeImageUri(recipeItem.id, RecipeRailImageSize)
    }

    /**
     * isSaved stays nullable, so a null from a failed saved-id lookup reaches the grid item
     * unchanged.
     */
    private fun RecipeItem.toRecipeGridItem(url: String, isSaved: Boolean?): RecipesGridItem {
        return RecipesGridItem(id, name, url, isSaved, author = this.author)
    }
}
