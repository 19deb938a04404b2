/*
 * Two fixed palettes are exposed as getters on WhiteLabelColors. Each read builds a fresh
 * WhiteLabelBrandColors, which still compares equal to earlier ones because data classes compare
 * by value. onDark swaps black and white in primary, secondary and action relative to onLight,
 * while textEmphasis stays white in both.
 */
package com.zenmetra.dropkitchen.support.white_label.colors

import androidx.compose.ui.graphics.Color

import com.zenmetra.dropkitchen.support.white_label.WhiteLabelBrandColors
import com.zenmetra.dropkitchen.support.white_label.WhiteLabelColors

val WhiteLabelColors.onLight: WhiteLabelBrandColors
    get() =
        WhiteLabelBrandColors(
            primary = Color.Black,
            secondary = Color.White,
            textEmphasis = Color.White,
            action = Color.Black,
        )

val WhiteLabelColors.onDark: WhiteLabelBrandColors
    get() =
        WhiteLabelBrandColors(
            primary = Color.White,
            secondary = Color.Black,
            textEmphasis = Color.White,
            action = Color.White,
        )
