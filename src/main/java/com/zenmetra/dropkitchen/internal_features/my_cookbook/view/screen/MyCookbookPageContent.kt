package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookTab
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookTabViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardGrid

/**
 * Pager page content. Both entities and tabs are indexed by page, so each list needs at least page
 * + 1 elements.
 */
private class MyCookbookPageContent(
    private val entities: List<List<MyCookbookTabViewEntity>>,
    private val tabs: List<MyCookbookTabViewEntity>,
    private val fragment: MyCookbookFragment,
    private val showTabGroup: Boolean,
    private val isRecipeToastVisible: Boolean,
) : @Composable PagerScope.(page: Int) -> Unit {

    @Composable
    override fun invoke(scope: PagerScope, page: Int) {
        val entity = entities[page]
        // An empty page shows that tab's empty state instead of a grid.
        if (entity.isEmpty()) {
            when (tabs[page].type) {
                MyCookbookTab.Saved -> fragment.NoSavedRecipesContent()
                MyCookbookTab.Personalized -> fragment.NoPersonalizedRecipesContent()
            }
        } else {
            RecipeCardGrid(modifier = Modifier.fillMaxSize()) {
                // Without the tab group, the only tab is shown as a full-width header
                if (!showTabGroup) {
                    // single() throws unless tabs holds exactly one element, so hiding the tab
                    // group requires a single tab.
                    val viewEntity = tabs.single()
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        MyCookbookEntityContent(entity = viewEntity)
                    }
                }
                items(items = entity, itemContent = { MyCookbookCard(tab = it, fragment = fragment) })
                // The warning comes after all cards as a full-width footer row.
                if (isRecipeToastVisible) {
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        MyCookbookIntegrationsWarning()
                    }
                }
            }
        }
    }

}
