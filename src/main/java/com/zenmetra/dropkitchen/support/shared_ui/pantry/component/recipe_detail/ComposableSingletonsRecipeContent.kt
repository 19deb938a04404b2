/*
 * Holds two composable lambdas as fields of one object so that the same instances are reused. One
 * is an empty box body that ignores its Float argument, and the other is a lazy list item that
 * shows the steps overview title.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal object ComposableSingletonsRecipeContentKt {

    // Empty box content
    internal val lambda1: @Composable BoxScope.(Float) -> Unit = { }

    /**
     * Padding is set on the start, top and bottom only, so the end edge gets none.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        TextSubtitle2(
            text = stringResource(R.string.recipe_steps_overview_title),
            modifier = Modifier
                .padding(
                    start = Spacing.M,
                    top = Spacing.XL,
                    bottom = Spacing.XS
                )
        )
    }
}
