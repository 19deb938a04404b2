/*
 * Replaces a color's alpha with the given value, keeping its RGB.
 */
@file:JvmName("PantryCoreColorsKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

internal fun Color.alpha(value: Float) = copy(alpha = value)
