/*
 * Models the recipe grid's four display states as a sealed hierarchy, so a `when` over it must
 * cover every case; each state carries a title.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid

import com.zenmetra.dropkitchen.internal_features.discover.RecipeItemViewEntity

sealed class RecipesGridViewState(open val title: String) {

    data class Loaded(
        override val title: String,
        val list: List<RecipeItemViewEntity>
    ) : RecipesGridViewState(title = title)

    data class Empty(override val title: String) : RecipesGridViewState(title = title)

    /**
     * Loading and Error default the title to an empty string, so they can be built before a title
     * is known.
     */
    data class Loading(override val title: String = "") : RecipesGridViewState(title = title)

    data class Error(override val title: String = "") : RecipesGridViewState(title = title)
}
