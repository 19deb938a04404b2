/*
 * Holds a checkbox's checked state and an optional callback that takes a Boolean.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

data class IngredientCheckbox(
    val checked: Boolean = false,
    val onCheckedChange: ((Boolean) -> Unit)? = null,
)
