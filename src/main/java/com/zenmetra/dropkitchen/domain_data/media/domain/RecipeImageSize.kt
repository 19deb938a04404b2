/*
 * Image dimensions; longestSize returns the larger side, e.g. 300 for 300x200.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain

import kotlin.math.max

interface RecipeImageSize {
    val width: Int
    val height: Int
}

fun RecipeImageSize.longestSize(): Int = max(width, height)
