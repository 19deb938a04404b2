/*
 * Renders one page of the cookbook pager, where the page index picks both a recipe list and its
 * tab. An empty list shows that tab's empty state, and a non-empty list fills a grid of small
 * recipe cards. MyCookbookTabContent builds a MyCookbookPageContent from its arguments and invokes
 * it straight away, so each recomposition gets a fresh holder. The cards send taps and bookmark
 * toggles back to the fragment through remembered callbacks.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookTab
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookTabViewEntity
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardGrid
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize

/**
 * Holds the inputs for one page. The entities and tabs lists are read in parallel by page number,
 * so both need an entry for every page the pager shows.
 */
private class MyCookbookPageContent(
    private val entities: List<List<MyCookbookViewEntity>>,
    private val tabs: List<MyCookbookTabViewEntity>,
    private val fragment: MyCookbookFragment,
    private val showTabGroup: Boolean,
    private val isRecipeToastVisible: Boolean,
) {

    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // This throws if page is past the end of entities, and the same page must also be valid in
        // tabs below.
        val entity = entities[page]
        if (entity.isEmpty()) {
            // Picks the empty state from this page's tab type; for example, a Saved tab with no
            // recipes gets the no-saved-recipes content.
            when (tabs[page].type) {
                MyCookbookTab.Saved -> fragment.NoSavedRecipesContent()
                MyCookbookTab.Personalized -> fragment.NoPersonalizedRecipesContent()
            }
        } else {
            RecipeCardGrid(modifier = Modifier.fillMaxSize()) {
                // Without the tab group, the only tab is shown as a full-width header
                if (!showTabGroup) {
                    // single() throws unless tabs holds exactly one element, so hiding the tab
                    // group needs a one-tab list.
                    val viewEntity = tabs.single()
                    // maxCurrentLineSpan makes the header take every column left on its line, so
                    // it spans the grid.
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        MyCookbookEntityContent(entity = viewEntity)
                    }
                }
                // Adds one card per recipe in list order, after the optional header; remember keys
                // each card's callbacks on the fragment and the recipe.
                items(items = entity, itemContent = { MyCookbookCard(tab = it, fragment = fragment) })
                // The warning row is added last, so it sits below all the cards.
                if (isRecipeToastVisible) {
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        MyCookbookIntegrationsWarning()
                    }
                }
            }
        }
    }

}

/**
 * The content of one cookbook page: the recipes of the tab at page, or that tab's empty state.
 */
@Composable
internal fun PagerScope.MyCookbookTabContent(
    entities: List<List<MyCookbookViewEntity>>,
    tabs: List<MyCookbookTabViewEntity>,
    fragment: MyCookbookFragment,
    showTabGroup: Boolean,
    isRecipeToastVisible: Boolean,
    page: Int,
) = MyCookbookPageContent(entities, tabs, fragment, showTabGroup, isRecipeToastVisible)(this, page)

/**
 * Full-width header naming the only tab with its recipe count.
 */
@Composable
internal fun LazyGridItemScope.MyCookbookEntityContent(entity: MyCookbookTabViewEntity) =
    ColumnHeaderItem(entity)(this)

/**
 * A small recipe card: a tap opens the recipe, the bookmark removes it from the cookbook.
 */
@Composable
internal fun LazyGridItemScope.MyCookbookCard(tab: MyCookbookViewEntity, fragment: MyCookbookFragment) =
    RecipeCard(
        size = RecipeCardSize.Small,
        recipeName = tab.recipeName,
        imageUrl = tab.recipeImage,
        recipeAuthor = tab.author,
        adapted = tab.personalized,
        data = tab.saved,
        onToggleSaveRecipe = remember(fragment, tab) { RemoveSavedRecipeCallback(fragment, tab) },
        onClick = remember(fragment, tab) { OpenRecipeCallback(fragment, tab) }
    )

/**
 * Footer row that keeps the last cards clear of the recipe status toast.
 */
@Composable
internal fun LazyGridItemScope.MyCookbookIntegrationsWarning() =
    ComposableSingletonsMyCookbookFragmentKt.`lambda-1`(this)
