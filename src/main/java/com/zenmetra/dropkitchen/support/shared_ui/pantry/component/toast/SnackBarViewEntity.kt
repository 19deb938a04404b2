/*
 * Describes snackbar text either as a string resource with optional format arguments or as literal
 * text, resolved when shown.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.annotation.StringRes

sealed class SnackBarViewEntity {
    data class StringResSnackBarViewEntity(
        @StringRes val resId: Int,
        val args: List<String>? = null
    ): SnackBarViewEntity()

    data class TextSnackBarViewEntity(
        val text: String
    ): SnackBarViewEntity()

}
