/*
 * Maps a domain search result into the view entity shown on result cards.
 */
package com.zenmetra.dropkitchen.internal_features.search.view

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipeItem
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import kotlin.time.Duration

fun SearchRecipeItem.mapToRecipeSearchResultViewEntity(
    imageUrl: String,
    isSaved: Boolean?
): RecipeSearchResultViewEntity {
    // Rating uses one decimal in the default locale, so 4.66 becomes "4.7", and a null rating
    // stays null. totalTime is parsed as ISO-8601, so "PT1H30M" becomes "1h 30m"; null gives ""
    // and malformed text throws.
    return RecipeSearchResultViewEntity(
        recipeId = id,
        recipeName = name,
        recipeImage = imageUrl,
        rating = rating?.let { String.format("%.1f", it) },
        time = totalTime?.let { dateTime ->
            Duration.parseIsoString(dateTime).toString()
        }.orEmpty(),
        saved = isSaved?.let {
            // A null isSaved maps to Hide; a true or false value is shown with that state.
            RecipeSavedData.Show(it)
        } ?: RecipeSavedData.Hide,
        author = author.name
    )
}
