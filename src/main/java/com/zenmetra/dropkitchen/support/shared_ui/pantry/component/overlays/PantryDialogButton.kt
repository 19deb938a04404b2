/*
 * Pairs a dialog button's label with the action it runs.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

data class PantryDialogButton(val label: String, val onClickAction: () -> Unit)
