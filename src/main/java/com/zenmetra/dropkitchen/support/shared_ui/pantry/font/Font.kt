/*
 * Implements PantryFont with Compose Font values, each built once from this module's
 * inter_regular, inter_semibold and inter_bold font resources.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.font

import com.zenmetra.dropkitchen.support.shared_ui.R

object Font : PantryFont {

    override val regular: androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(R.font.inter_regular)

    override val semiBold: androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(R.font.inter_semibold)

    override val bold: androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(R.font.inter_bold)
}
