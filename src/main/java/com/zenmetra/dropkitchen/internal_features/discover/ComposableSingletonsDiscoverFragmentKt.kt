/*
 * Keeps one composable lambda for lazy list items in an object so the same instance can be reused;
 * it draws a Medium-size recipe loading card.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeCardSize

@Suppress("PrivatePropertyName")
object ComposableSingletonsDiscoverFragmentKt {
  // Placeholder item shown while a rail's recipes are loading.
  internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = {
    RecipeCardLoading(RecipeCardSize.Medium)
  }
}
