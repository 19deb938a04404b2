/*
 * Declares the three font weights that a pantry typeface must supply.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.font

import androidx.compose.ui.text.font.Font

interface PantryFont {

    val regular: Font

    val semiBold: Font

    val bold: Font
}
