/*
 * Describes, as a closed set of variants, the action buttons a top navigation bar can show; each
 * variant carries an icon, an optional accessibility label and a click callback.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.vector.ImageVector

sealed class TopNavActionButton {
    /**
     * Only this variant has an enabled flag, and it defaults to true.
     */
    data class LeadingButton(
        val icon: ImageVector,
        val isEnabled: Boolean = true,
        val accessibilityLabel: String? = null,
        val onClick: () -> Unit
    ) : TopNavActionButton()

    data class SearchLeadingButton(
        val icon: ImageVector,
        val accessibilityLabel: String? = null,
        val onClick: () -> Unit
    ) : TopNavActionButton()

    data class TrailingButton(
        val icon: ImageVector,
        val accessibilityLabel: String? = null,
        val onClick: () -> Unit
    ) : TopNavActionButton()
}
