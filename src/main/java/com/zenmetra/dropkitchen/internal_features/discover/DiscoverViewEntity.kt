/*
 * Converts home-feed and recipe-grid data into view entities for the discover screen. Each
 * home-feed item becomes a content rail that starts in Loading state, and its recipes go through
 * the home-feed recipe mapper. Each grid item becomes one recipe entity, kept in the same order.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipeGrid
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipeItem
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.model.RecipesGridItem
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.model.HomeFeed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData

/**
 * Each rail gets an empty string as its first argument and false as its last. Recipe order within
 * a rail is kept.
 */
fun HomeFeed.mapToContentRailsViewEntityList() : List<ContentRailsViewEntity> {
    return this.items.map {
        ContentRailsViewEntity(
            "",
            it.title,
            it.subtitle,
            RailViewState.Loading,
            it.recipes.map { recipe ->
                recipe.mapToRecipeHomeFeedViewEntity()
            },
            false
        )
    }
}

fun RecipeGrid.mapToRecipeItemViewEntityList(): List<RecipeItemViewEntity> {
    return this.recipeGridList.map {
        it.mapToRecipeItemViewEntityList()
    }
}

private fun RecipesGridItem.mapToRecipeItemViewEntityList(): RecipeItemViewEntity {
    val isSaved = this.isSaved
    // If isSaved is null, the saved indicator is hidden; if it is true or false, the indicator is
    // shown with that value.
    val recipeSaved = if (isSaved != null) {
        RecipeSavedData.Show(saved = isSaved)
    } else {
        RecipeSavedData.Hide
    }
    return RecipeItemViewEntity(
        id,
        name,
        image,
        null,
        "",
        saved = recipeSaved,
        author = this.author.name
    )
}

/**
 * Unlike grid items, home-feed recipes always hide the saved indicator.
 */
fun RecipeItem.mapToRecipeHomeFeedViewEntity(): RecipeItemViewEntity {
    return RecipeItemViewEntity(
        id,
        name,
        imageUrl,
        null,
        "",
        saved = RecipeSavedData.Hide,
        author = author.name
    )
}
