/*
 * Wraps the fragment's RecipeStatusToastSpacer so it can fill a lazy-list item slot that supplies
 * a LazyItemScope.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class MyKitchenFragmentRecipeStatusToastSpacerItem(
    private val fragment: MyKitchenFragment,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        fragment.RecipeStatusToastSpacer()
    }
}
