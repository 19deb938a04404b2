package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.ui.unit.dp

/**
 * Image area of a rail recipe card, in dp: the same 216x160 that RecipeRailImageSize asks the
 * server for.
 */
val RecipeRailItemWidth = 216.dp
val RecipeRailItemHeight = 160.dp
