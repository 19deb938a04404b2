/*
 * Holds one composable lambda that can only run inside a lazy grid item's content, because it
 * extends LazyGridItemScope.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a val on an object, the lambda is built once and every caller shares that same instance.
 */
internal object ComposableSingletonsMyCookbookFragmentKt {
    // Grid item that only adds 52dp of vertical space
    val `lambda-1`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(52.dp))
    }
}
