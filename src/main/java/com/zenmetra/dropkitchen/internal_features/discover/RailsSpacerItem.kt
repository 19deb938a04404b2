/*
 * Renders a lazy-list item that composes RecipeStatusToastSpacer, resolved within the fragment's
 * scope so it can use the fragment's members.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class RailsSpacerItem(
    private val fragment: DiscoverFragment
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        with(fragment) {
            RecipeStatusToastSpacer()
        }
    }
}
