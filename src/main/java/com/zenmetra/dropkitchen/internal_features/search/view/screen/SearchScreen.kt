package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item block.
 */
@Composable
fun LazyItemScope.NoRecentSearchesItem() {
    // Padding is horizontal only; any vertical spacing comes from the surrounding list.
    TextBody1(
        text = stringResource(R.string.no_recent_searches_message),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.M)
    )
}
