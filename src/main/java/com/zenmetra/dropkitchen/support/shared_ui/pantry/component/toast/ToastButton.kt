package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

/**
 * Pairs a button label with the callback to run on click.
 */
data class ToastButton(
    val text: String,
    val onClick: () -> Unit,
)
