package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.pager.PagerState

/**
 * Suspends until the pager finishes animating to page.
 */
internal suspend fun scrollToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)
