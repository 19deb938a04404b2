package com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.zenmetra.dropkitchen.internal_features.recipe_adapt.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Shown above the ingredient list when updating the recipe failed; the list and the selection stay
 * as they were.
 */
@Composable
internal fun ErrorBannerContent(padding: Dp) {
    BannerCritical(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = padding, end = padding, bottom = Spacing.S),
        title = stringResource(R.string.recipe_adapt_warning_error)
    )
}
