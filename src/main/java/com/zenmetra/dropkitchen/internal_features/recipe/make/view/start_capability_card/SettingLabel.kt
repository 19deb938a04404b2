/*
 * Holds a display label with an optional integer prefix.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card

data class SettingLabel(
    val label: String,
    val prefix: Int? = null
)
