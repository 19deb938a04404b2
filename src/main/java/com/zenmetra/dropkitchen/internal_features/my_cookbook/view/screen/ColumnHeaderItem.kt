/*
 * Draws a grid section header whose title is the entity's string resource, formatted with the
 * entity's count; the grid scope passed in is not used.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookTabViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader

internal class ColumnHeaderItem(private val entity: MyCookbookTabViewEntity) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        ListHeader(
            title = stringResource(
                id = entity.columnTitle,
                entity.count
            )
        )
    }
}
